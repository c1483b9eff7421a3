/*
 * Draws one object node as a raised box with a bold outlined name above an attribute pane, in a
 * single grid column. fillShape paints two vertical gradients split at the top of the attribute
 * pane, with a black line between them, using borderColor and the background held by the graphics.
 * Critical nodes get a red foreground, set in the constructor and again before filling and before
 * painting children. While the attribute pane has no children, repaint and paint force the height
 * to 27 pixels. Static helpers convert between SWT colours and ints that pack red into the low
 * byte.
 */
package de.talletec.tfs.actigra.editor.figures;

import de.talletec.tfs.actigra.editor.utils.ActiGraFonts;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.NodeType;

import java.util.HashMap;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.GridLayout;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.SimpleRaisedBorder;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;

public class ObjectNodeFigure extends RectangleFigure {
    
    /**
     * Each palette entry is a new SWT Color on the default device, built from the matching AWT
     * colour.
     */
    public static final Color blue = rgbToEclipseColor(java.awt.Color.blue);

    public static final Color cyan = rgbToEclipseColor(java.awt.Color.cyan);

    public static final Color darkgray = rgbToEclipseColor(java.awt.Color.darkGray);

    public static final Color gray = rgbToEclipseColor(java.awt.Color.gray);

    public static final Color green = rgbToEclipseColor(java.awt.Color.green);

    public static final Color lightgray = rgbToEclipseColor(java.awt.Color.LIGHT_GRAY);

    public static final Color magenta = rgbToEclipseColor(java.awt.Color.magenta);

    public static final Color orange = rgbToEclipseColor(java.awt.Color.orange);

    public static final Color pink = rgbToEclipseColor(java.awt.Color.pink);

    public static final Color yellow = rgbToEclipseColor(java.awt.Color.yellow);

    public static final Color white = rgbToEclipseColor(java.awt.Color.white);

    public static final Color black = rgbToEclipseColor(java.awt.Color.black);
    
    public static final Color red = rgbToEclipseColor(java.awt.Color.red);

    public static Color rgbToEclipseColor(java.awt.Color c) {
        // packed with red in the low byte, as rgbToEclipseColor(int) expects
        int rgb = c.getRed() | (c.getGreen() << 8) | (c.getBlue() << 16);
        return rgbToEclipseColor(rgb);
    }

    public static Color rgbToEclipseColor(int rgb) {
        // Unpacks red from bits 0 to 7, green from 8 to 15 and blue from 16 to 23; for example,
        // 0x00C8FF gives RGB(255, 200, 0).
        return new Color(null, new RGB(rgb & 255, (rgb >> 8) & 255, (rgb >> 16) & 255));
    }

    public static int eclipseToRGBColor(Color c) {
        // Inverse of rgbToEclipseColor(int): RGB(255, 200, 0) packs back to 0x00C8FF, with every
        // bit above 23 left zero.
        int rgb = c.getRed();
        rgb = rgb | (c.getGreen() << 8);
        rgb = rgb | (c.getBlue() << 16);
        return rgb;
    }

    public static HashMap<NodeType, Color> nodeTypeColor = new HashMap<NodeType, Color>();
    
    public Label nameLabel;

	private Node node;
    
	/**
	 * The top colour of the header gradient and the bottom colour of the attribute gradient; white
	 * until setBorderColor changes it.
	 */
	private Color borderColor = white;
    
	/**
	 * Replaced on each fillShape by the background in effect on the graphics.
	 */
	private Color fillColor = white;
	
	private ConnectionAnchor incoming;
    
	private ConnectionAnchor outgoing;

	private RectangleFigure attrContainer;
	
    public Node getNode() {
        return node;
    }
    
	public ObjectNodeFigure(Node node) {
		this.node = node;
		incoming = new ChopboxAnchor(this);
		outgoing = new ChopboxAnchor(this);
		// One column, so the name label sits above the attribute container in the order they are
		// added.
		setLayoutManager(new GridLayout(1, false));

		nameLabel = new OutlinedLabel();
		setBackgroundColor(fillColor);
		nameLabel.setFont(ActiGraFonts.MONOSPACE8BOLD);
		add(nameLabel);
		setBorder(new SimpleRaisedBorder());
		
		if (node.isCritical()) {
		    this.setForegroundColor(ColorConstants.red);
		}
		
		setAttrContainer(new RectangleFigure());
		GridLayout gridLayout = new GridLayout(1, true);
		gridLayout.marginWidth =2;
		gridLayout.marginHeight=2;
		getAttrContainer().setLayoutManager(gridLayout);
		attrContainer.setOutline(false);
		attrContainer.setFill(false);
		add(getAttrContainer());
	}
	/**
	 * @return Returns the incoming.
	 */
	public ConnectionAnchor getIncoming() {
		return incoming;
	}
	/**
	 * @return Returns the outgoing.
	 */
	public ConnectionAnchor getOutgoing() {
		return outgoing;
	}

	
	/**
	 * @return Returns the nameLabel.
	 */
	public Label getNameLabel() {
		return nameLabel;
	}
    
    /** {@inheritDoc}
     * @see org.eclipse.draw2d.Figure#paintChildren(org.eclipse.draw2d.Graphics)
     */
    protected void paintChildren(Graphics graphics) {
        // node.isCritical() is read again on each paint, so a node that becomes critical after
        // construction is still drawn red.
        if (this.node.isCritical()) {
            this.setForegroundColor(ColorConstants.red);
        }
        super.paintChildren(graphics);
    }

    private boolean colorEquals(RGB rgb1, RGB rgb2) {
        if (Math.abs(rgb1.blue - rgb2.blue) + Math.abs(rgb1.green - rgb2.green) +
        Math.abs(rgb1.red - rgb2.red)  < 10) 
            return true;
        else 
            return false;
    }

    protected void fillShape(Graphics graphics) {
        graphics.pushState();
        if (this.node.isCritical()) {
            this.setForegroundColor(ColorConstants.red);
        }
        // A white background is replaced by light gray so that a white node still shows a
        // gradient; the colour in effect is then kept in fillColor.
        if (graphics.getBackgroundColor().equals(white)) {
            graphics.setBackgroundColor(ColorConstants.lightGray);
        }
        fillColor  = graphics.getBackgroundColor();
        graphics.setForegroundColor(borderColor);
        Rectangle r1 = new Rectangle (getBounds());
        // Worked split: bounds at y=100 with height 60 and the attribute pane at y=127 give a
        // header r1 of height 27 and an attribute part r2 starting at 127 with height 33.
        r1.height = attrContainer.getBounds().y - getBounds().y;
        Rectangle r2 = new Rectangle (getBounds());
        r2.y = attrContainer.getBounds().y;
        r2.height = getBounds().bottom() - r2.y;
        // Vertical gradients: the header runs from borderColor at the top down to fillColor, and
        // the attribute part runs back from fillColor to borderColor.
        graphics.fillGradient(r1, true );	
        graphics.setForegroundColor(fillColor);
        graphics.setBackgroundColor(borderColor);
        graphics.fillGradient(r2, true);
        graphics.setForegroundColor(ColorConstants.black);
        // Separator line at the split, inset 4 pixels on the left and 6 on the right.
        graphics.drawLine(r1.x+4, r1.y+r1.height, r1.x + r1.width-6, r1.y+r1.height);
        graphics.popState();
    }
    
    /**
     * @param borderColor The borderColor to set.
     */
    public void setBorderColor(Color borderColor) {
        this.borderColor = borderColor;
    }
    
    /**
     * @return Returns the borderColor.
     */
    public Color getBorderColor() {
        return borderColor;
    }
    
    /**
     * @param attrContainer The attrContainer to set.
     */
    public void setAttrContainer(RectangleFigure attrContainer) {
        this.attrContainer = attrContainer;
    }
    
    /**
     * @return Returns the attrContainer.
     */
    public RectangleFigure getAttrContainer() {
        return attrContainer;
    }
    
    /** 
     * {@inheritDoc}
     * 
     * Sets initial height to default if attrContainer is empty
     * 
     * @see org.eclipse.draw2d.Figure#repaint()
     */
    public void repaint() {
        // repaint can be reached from the constructor before attrContainer is assigned, so null is
        // handled like an empty pane; only the height is reset, while position and width are kept.
        if (attrContainer == null || attrContainer.getChildren().isEmpty()) {
            Rectangle rect = new Rectangle(this.getBounds());
            rect.height = 27;
            this.setBounds(rect);
        }
        super.repaint();
    }
    
    /** 
     * {@inheritDoc}
     * 
     * Sets initial height to default if attrContainer is empty
     * 
     * @see org.eclipse.draw2d.Figure#paint(org.eclipse.draw2d.Graphics)
     */
    public void paint(Graphics graphics) {
        // Applies the same reset as repaint before painting, so a node without attributes never
        // paints taller than 27 pixels.
        if (attrContainer.getChildren().isEmpty()) {
            Rectangle rect = new Rectangle(this.getBounds());
            rect.height = 27;
            this.setBounds(rect);
        }
        super.paint(graphics);
    }
}
