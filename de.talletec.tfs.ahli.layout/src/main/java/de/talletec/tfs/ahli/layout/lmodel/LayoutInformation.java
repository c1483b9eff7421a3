package de.talletec.tfs.ahli.layout.lmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface LayoutInformation extends EObject {
	/**
	 * Returns the value of the '<em><b>Layouts</b></em>' containment reference
	 * list. The list contents are of type
	 * {@link de.talletec.tfs.ahli.layout.lmodel.AbstractLayout}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Layouts</em>' containment reference list.
	 * @see de.talletec.tfs.ahli.layout.lmodel.LayoutPackage#getLayoutInformation_Layouts()
	 * @model containment="true"
	 * @generated
	 */
	EList<AbstractLayout> getLayouts();
} // LayoutInformation
