package de.talletec.tfs.actigra.editor.editparts.tree;

import de.talletec.tfs.actigra.editor.editpolicies.GenericTreeEditPolicy;
import de.talletec.tfs.actigra.model.Bendpoint;
import de.talletec.tfs.muvitor.gef.editparts.AdapterTreeEditPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPolicy;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.swt.graphics.Image;

/**
 * Base of the ActiGra tree items. It keeps the item's image, installs the generic delete policy on
 * request, passes notifications to the ChangeNotifiers registered for a feature, and by default
 * shows the contained objects of the model (bendpoints excepted) as children.
 */
public class GenericTreeEditPart<T extends EObject> extends AdapterTreeEditPart<T> {

	/** Reacts to one feature's notifications; returns true if it handled the message. */
	public static abstract class ChangeNotifier {
		public abstract boolean notifyChanged(Notification msg);
	}

	/** A ChangeNotifier with the class and feature ID it is registered for. */
	private static class Registration {
		final Class<?> clazz;
		final int featureID;
		final ChangeNotifier notifier;

		Registration(Class<?> clazz, int featureID, ChangeNotifier notifier) {
			this.clazz = clazz;
			this.featureID = featureID;
			this.notifier = notifier;
		}
	}

	private final List<Registration> registrations = new ArrayList<Registration>();

	/**
	 * Classes of model objects whose addition or removal refreshes this item's children, e.g. the
	 * morphisms of a rule.
	 */
	private final Class<?>[] childClasses;

	private ICellEditorValidator validator;

	private Image image;

	public GenericTreeEditPart(T model, Class<?>... childClasses) {
		super(model);
		this.childClasses = childClasses;
	}

	public GenericTreeEditPart(T model, ICellEditorValidator validator) {
		this(model);
		this.validator = validator;
	}

	/** Installs the delete policy that goes through the SpecializedCommand registry. */
	protected void installGenericPolicies() {
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new GenericTreeEditPolicy<T>());
	}

	/**
	 * Calls notifier for notifications from instances of clazz about the feature with that ID
	 * (relative to clazz), including those that other adapters forward to this item.
	 */
	protected void registerNotifyUpdate(Class<?> clazz, int featureID, ChangeNotifier notifier) {
		registrations.add(new Registration(clazz, featureID, notifier));
	}

	/**
	 * Offers the message to the registered notifiers. If none handles it, the default handling of
	 * the base runs, and the children are refreshed when an object of a child class came or went.
	 */
	@Override
	protected void notifyChanged(Notification msg) {
		boolean handled = false;
		for (Registration r : registrations) {
			if (r.clazz.isInstance(msg.getNotifier()) && msg.getFeatureID(r.clazz) == r.featureID)
				handled |= r.notifier.notifyChanged(msg);
		}
		if (handled)
			return;
		super.notifyChanged(msg);
		for (Class<?> c : childClasses) {
			if (c.isInstance(msg.getNewValue()) || c.isInstance(msg.getOldValue())) {
				refreshChildren();
				break;
			}
		}
	}

	/** The validator given at construction; null accepts any value. */
	public ICellEditorValidator getDirectEditValidator() {
		return validator;
	}

	@Override
	protected Image getImage() {
		return image;
	}

	/** Sets the item's image, also on a tree item that is already shown. */
	protected void setImage(Image image) {
		this.image = image;
		setWidgetImage(image);
	}

	@Override
	protected List<EObject> getModelChildren() {
		List<EObject> children = new ArrayList<EObject>();
		for (EObject child : getCastedModel().eContents()) {
			if (!(child instanceof Bendpoint))
				children.add(child);
		}
		return children;
	}
}
