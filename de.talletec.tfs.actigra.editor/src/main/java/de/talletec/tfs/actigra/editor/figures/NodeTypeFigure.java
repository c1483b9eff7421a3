package de.talletec.tfs.actigra.editor.figures;

import de.talletec.tfs.actigra.editor.utils.ActiGraFonts;

import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.GridLayout;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Represents NodeType symbol. Looks like this:
 * |-----------------------------------------------|
 * |   nameLabel                     multiplicities|
 * |-----------------------------------------------|
 * |   attribute declaration tight              	|
 * |-----------------------------------------------|
 */
public class NodeTypeFigure extends RectangleFigure {
    
    private Label nameLabel;
	private ConnectionAnchor incoming;
	private ConnectionAnchor outgoing;
	/** Contains the multiplicity labels */
	private RectangleFigure multRectangle;
	/** Contains attribute declaration */
	private RectangleFigure attrRectangle;
	
	/**
	 * BorderLayout layout: the name is in the centre, multiplicities on the right and attributes
	 * at the bottom. Both anchors are chopbox anchors on the whole figure.
	 */
	public NodeTypeFigure () {
		incoming = new ChopboxAnchor(this);
		outgoing = new ChopboxAnchor(this);
		
		setLayoutManager(new BorderLayout());	
		RectangleFigure namerectangle = new RectangleFigure();
		namerectangle.setLayoutManager(new GridLayout(1, true));
		namerectangle.setOutline(false);
		namerectangle.setFill(false);
		add(namerectangle, BorderLayout.CENTER);		
		nameLabel = new OutlinedLabel();
		nameLabel.setFont(ActiGraFonts.MONOSPACE8BOLD);
		namerectangle.add(nameLabel);
		
		multRectangle = new RectangleFigure();
		GridLayout gridlayout = new GridLayout(1, true);
		gridlayout.marginWidth =2;
		gridlayout.marginHeight=2;
		multRectangle.setLayoutManager(gridlayout);
	    multRectangle.setOutline(false);
	    multRectangle.setFill(false);
		add(multRectangle, BorderLayout.RIGHT);

		
		attrRectangle = new RectangleFigure();
		GridLayout gridlayout2 = new GridLayout(1, true);
		gridlayout2.marginWidth =2;
		gridlayout2.marginHeight=2;
		attrRectangle.setLayoutManager(gridlayout2);
		attrRectangle.setOutline(true);
		attrRectangle.setFill(false);
		add(attrRectangle, BorderLayout.BOTTOM);
		
		// zero-sized placeholder in the attribute pane
		RectangleFigure dummy = new RectangleFigure();
		dummy.setBounds(new Rectangle(0, 0, 0, 0));
		attrRectangle.add(dummy);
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

	/**
	 * @return Returns the right pane while it is empty, otherwise the
	 * attribute pane. Set this pane all Multiplicities and Subtype constraint.
	 */
	public RectangleFigure getMultPane() {
		// The right pane is handed out only while it has no children. Once it holds anything,
		// every later caller gets the attribute pane.
		if (multRectangle.getChildren().isEmpty()) {
			return multRectangle;
		} 
		return attrRectangle;
	}
}
