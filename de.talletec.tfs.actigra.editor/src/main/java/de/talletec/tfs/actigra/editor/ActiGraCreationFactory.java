package de.talletec.tfs.actigra.editor;

import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.ActiGraPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gef.requests.CreationFactory;

/**
 * Creates model objects of the model interface passed in at construction, through the ActiGra
 * factory (e.g. NodeType.class gives ActiGraFactory.createNodeType()).
 */
public class ActiGraCreationFactory implements CreationFactory {

	private final Class<?> cls;

	public ActiGraCreationFactory(Class<?> cls) {
		this.cls = cls;
	}

	@Override
	public Object getNewObject() {
		// The EClass carries the interface's simple name; create(EClass) calls the matching
		// create method of the factory.
		EClass eClass = (EClass) ActiGraPackage.eINSTANCE.getEClassifier(cls.getSimpleName());
		return ActiGraFactory.eINSTANCE.create(eClass);
	}

	/**
	 * Returns the constructor argument unchanged.
	 */
	@Override
	public Object getObjectType() {
		return cls;
	}

}
