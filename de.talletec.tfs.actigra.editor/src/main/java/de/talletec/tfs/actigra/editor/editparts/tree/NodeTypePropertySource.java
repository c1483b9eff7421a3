package de.talletec.tfs.actigra.editor.editparts.tree;

import de.talletec.tfs.actigra.editor.figures.ObjectNodeFigure;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.muvitor.properties.EObjectPropertySource;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.views.properties.ColorPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

public class NodeTypePropertySource extends EObjectPropertySource{

	private NodeType obj;

	public NodeTypePropertySource(EObject obj) {
		super(obj);
		this.obj=(NodeType)obj;
	}

	@Override
	public IPropertyDescriptor[] getPropertyDescriptors() {
		Collection<PropertyDescriptor> descriptors= new ArrayList<PropertyDescriptor>() ;
		descriptors.add(new TextPropertyDescriptor(Integer.toString(ActiGraPackage.NODE_TYPE__NAME),"Name"));
		descriptors.add(new ColorPropertyDescriptor(Integer.toString(ActiGraPackage.NODE_TYPE__COLOR),"Color"));
		return descriptors.toArray(new IPropertyDescriptor[0]);
	}

	@Override
	public void setPropertyValue(Object id, Object value) {
		// The color descriptor's id; every other id, including the name's, goes to the generic
		// EObject handling.
		if(Integer.toString(ActiGraPackage.NODE_TYPE__COLOR).equals(id)){
			// got a new color, value is RGB
			RGB rgb=(RGB)value;
			// Packs each 0–255 channel into its own byte of one int, red lowest as ObjectNodeFigure
			// reads it, e.g. red 255, green 128, blue 0 gives 0x0080FF (33023).
			obj.setColor(rgb.red+(rgb.green<<8)+(rgb.blue<<16));
			return;
		}
		super.setPropertyValue(id, value);
	}
	
	@Override
	public Object getPropertyValue(Object idobj) {
		if(Integer.toString(ActiGraPackage.NODE_TYPE__COLOR).equals(idobj)){
			// The stored color is a packed int, so it is turned back into a Color before its RGB
			// is handed to the color descriptor.
			Color c= ObjectNodeFigure.rgbToEclipseColor(obj.getColor());
			return c.getRGB();
		}
		return super.getPropertyValue(idobj);
	}
	
	
}
