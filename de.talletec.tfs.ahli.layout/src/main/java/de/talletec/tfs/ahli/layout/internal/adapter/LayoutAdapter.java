/*
 * Base EMF adapter that binds a model object to one layout object of a given EClass and name. On
 * attachment, setTarget reaches the root's LayoutInformation through a LayoutInformationAdapter.
 * It searches there for a layout of the wanted class that has the constraint name and refers to
 * the model object, and creates and adds one if none matches. isAdapterForType matches the same
 * string key the factory builds, so an attached adapter can be reused. setConstraintName must run
 * before attachment, because the lookup uses it.
 */
package de.talletec.tfs.ahli.layout.internal.adapter;

import de.talletec.tfs.ahli.layout.internal.ILayoutConstants;
import de.talletec.tfs.ahli.layout.lmodel.AbstractLayout;
import de.talletec.tfs.ahli.layout.lmodel.LayoutFactory;
import de.talletec.tfs.ahli.layout.lmodel.LayoutPackage;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class LayoutAdapter<T extends AbstractLayout> extends AdapterImpl {
	private final EClass eClass;
	private String constraint = "";
	private T layoutObject;

	protected LayoutAdapter(EClass eClass) {
		this.eClass = eClass;
	}

	public String getConstraint() {
		return this.constraint;
	}

	protected LayoutInformationAdapter getLayoutInformationAdapter(
			EObject eObj) {
		final EObject rootContainer = EcoreUtil.getRootContainer(eObj);
		final LayoutInformationAdapter adapter = (LayoutInformationAdapter) LayoutModelAdapterFactory.INSTANCE
				.adapt(rootContainer, LayoutInformationAdapter.class);
		return adapter;
	}

	public T getLayoutObject() {
		return this.layoutObject;
	}

	protected EObject getLayoutObject(EClass cls, EObject eObj) {

		// A class outside the AbstractLayout hierarchy yields null, which leaves layoutObject
		// null.
		if (!LayoutPackage.Literals.ABSTRACT_LAYOUT.isSuperTypeOf(cls)) {
			return null;
		}
		final LayoutInformationAdapter adapter = getLayoutInformationAdapter(eObj);
		// Collects every feature setting inside the LayoutInformation tree that refers to eObj,
		// which includes each layout whose target is eObj.
		final Collection<EStructuralFeature.Setting> findings = EcoreUtil.UsageCrossReferencer
				.find(eObj, adapter.getLayoutInformation());
		for (final Iterator<EStructuralFeature.Setting> i = findings.iterator(); i
				.hasNext();) {
			final EStructuralFeature.Setting setting = i.next();

			if (cls.isInstance(setting.getEObject())) {
				// Both class and name must match, so a point and a rectangle, or two layouts with
				// different names, can exist for one model object.
				if (this.constraint.equals(((AbstractLayout) setting
						.getEObject()).getName())) {
					return setting.getEObject();
				}
			}
		}

		// No match: a new layout is created, aimed at eObj, named, and added to the
		// LayoutInformation so that later lookups find it.
		final EObject lObject = LayoutFactory.eINSTANCE.create(cls);
		((AbstractLayout) lObject).setTarget(eObj);
		((AbstractLayout) lObject).setName(this.constraint);

		adapter.getLayouts().add((AbstractLayout) lObject);
		return lObject;
	}

	public String getName() {
		return this.layoutObject.getName();
	}

	@Override
	public boolean isAdapterForType(Object type) {
		if (type instanceof String) {
			return isAdapterForType((String) type);
		}
		// A Class matches only the exact runtime class, not a superclass.
		if (type instanceof Class) {
			return getClass().equals(type);
		}
		return super.isAdapterForType(type);
	}

	/**
	 * Compares with the stored layout's name. For example, an LPointAdapter whose layout is named
	 * location matches LPointAdapter:location, while any other name makes the factory create a new
	 * adapter.
	 */
	public boolean isAdapterForType(String type) {
		return type.equals(getClass().getSimpleName()
				+ ILayoutConstants.TYPE_SEPARATOR
				+ this.layoutObject.getName());
	}

	public void setConstraintName(String constraint) {
		// Null becomes an empty name, so the equals call in the lookup never gets null.
		if (constraint == null) {
			this.constraint = "";
		} else {
			this.constraint = constraint;
		}
	}

	public void setName(String name) {

		this.layoutObject.setName(name);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void setTarget(Notifier newTarget) {

		if (newTarget instanceof EObject) {

			// The layout object is resolved before super.setTarget records the new target.
			this.layoutObject = (T) getLayoutObject(this.eClass,
					(EObject) newTarget);
		}

		super.setTarget(newTarget);
	}
}
