package de.talletec.tfs.ron.editor.model;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gef.requests.CreationFactory;

import de.talletec.tfs.ronmodel.RonFactory;
import de.talletec.tfs.ronmodel.RonPackage;
import de.talletec.tfs.ronmodel.Token;

/**
 * Creates new model elements of one RON model interface; the object type is that interface.
 */
public class ModelCreationFactory implements CreationFactory {

	private final Class<?> type;

	public ModelCreationFactory(Class<?> type) {
		this.type = type;
	}

	/**
	 * Token is abstract, so a Token tool gets an object net (the place's policy picks the kind
	 * that fits the place).
	 */
	public Object getNewObject() {
		EClass eClass = type == Token.class ? RonPackage.Literals.OBJECT_NET
				: (EClass) RonPackage.eINSTANCE.getEClassifier(type.getSimpleName());
		return RonFactory.eINSTANCE.create(eClass);
	}

	public Object getObjectType() {
		return type;
	}
}
