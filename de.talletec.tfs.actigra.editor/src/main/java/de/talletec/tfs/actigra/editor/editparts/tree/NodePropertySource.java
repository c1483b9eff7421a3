package de.talletec.tfs.actigra.editor.editparts.tree;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.muvitor.properties.EObjectPropertySource;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;

public class NodePropertySource extends EObjectPropertySource {

	public NodePropertySource(EObject obj) {
		super(obj);
	}

	@Override
	public IPropertyDescriptor[] getPropertyDescriptors() {
		// Only two properties are listed: X and Y, each under its feature's ID. They replace whatever
		// descriptors the base class would give.
		Collection<PropertyDescriptor> descriptors = new ArrayList<PropertyDescriptor>();
		descriptors.add(new PropertyDescriptor(Integer.toString(ActiGraPackage.NODE__X),"X"));
		descriptors.add(new PropertyDescriptor(Integer.toString(ActiGraPackage.NODE__Y),"Y"));
		return descriptors.toArray(new IPropertyDescriptor[]{});
	}

}
