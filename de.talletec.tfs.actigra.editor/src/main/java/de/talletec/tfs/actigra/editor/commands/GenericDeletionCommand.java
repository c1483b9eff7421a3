package de.talletec.tfs.actigra.editor.commands;

import de.talletec.tfs.actigra.editor.utils.Pair;

import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A command, that will delete an object
 * 
 * @param <T> Type of the object which will be deleted
 */
public class GenericDeletionCommand<T extends EObject> extends SpecializedCommand<T> {

	/**
	 * Object which will be deleted
	 */
	protected T objToDel = null;

	/**
	 * Set which will contain the container features containing the object
	 * which will be deleted
	 */
	private HashSet<EStructuralFeature> containerFeatSet = new HashSet<EStructuralFeature>();

	/**
	 * Set which will contain the lists of the container features containing
	 * the object which will be deleted
	 */
	private HashSet<EList<? super T>> containerEListSet = new HashSet<EList<? super T>>();

	/**
	 * Position of the object which will be deleted in each of its container lists
	 */
	private Map<EList<? super T>, Integer> containerEListIndexMap = new IdentityHashMap<EList<? super T>, Integer>();

	/**
	 * Container which contains the object which will be deleted
	 */
	private EObject container = null;

	/**
	 * Undo set for removed single-valued cross references
	 */
	private HashSet<Pair<EStructuralFeature, Object>> xRefUndoSet = new HashSet<Pair<EStructuralFeature, Object>>();

	/**
	 * Undo set for removed single-valued annotated features
	 */
	private HashSet<Pair<EStructuralFeature, EObject>> attributesUndoSet = new HashSet<Pair<EStructuralFeature, EObject>>();

	/**
	 * Undo set for elements removed from many-valued annotated features
	 */
	private HashSet<Pair<EStructuralFeature, EObject>> attributesEListUndoSet = new HashSet<Pair<EStructuralFeature, EObject>>();

	/**
	 * Cross references removed from lists, with their former positions, in removal order
	 */
	private Stack<Pair<Pair<EList, Object>, Integer>> xRefEListUndoStack = new Stack<Pair<Pair<EList, Object>, Integer>>();

	/**
	 * Deletion commands for objects deleted along with objToDel through features annotated
	 * "delXRef". Undo pops them, so the latest deletion is reverted first.
	 */
	private Stack<SpecializedCommand<EObject>> deletedXRefs = new Stack<SpecializedCommand<EObject>>();

	/**
	 * Constructor, which creates a command (type specified) that will delete
	 * obj
	 * 
	 * @param obj
	 *            all members like containers, attributes or crossReferences of
	 *            this object will be removed and an undo will restore them
	 */
	public GenericDeletionCommand(T obj) {
		super(obj);
		// With a null object or no container nothing is recorded, so canExecute returns false.
		if (obj == null)
			return;

		objToDel = obj;

		container = objToDel.eContainer();
		if (container == null)
			return;

		// Every feature of the container is scanned, so obj is recorded in each list or
		// single-valued feature that holds it, not only in its containing one.
		for (EStructuralFeature feat : container.eClass().getEAllStructuralFeatures()) {
			Object reference = container.eGet(feat);

			if (reference == null)
				continue;

			// looking for containment ELists
			if (feat.isMany() && ((EList) reference).contains(obj)) {
				// A list holding obj is not also compared by equals below.
				containerEListSet.add((EList) reference);
				continue;
			}

			// looking for containment EObjects
			if (reference.equals(obj))
				containerFeatSet.add(feat);
		}
	}

	@Override
	public boolean canExecute() {
		// Executable only if obj was found in at least one feature of its container.
		if (objToDel == null || container == null || (containerEListSet.size() + containerFeatSet.size()) <= 0)
			return false;

		return true;
	}

	@Override
	public void execute() {
		// Order matters: undo runs the reverse steps in reverse order.
		wipeContainerRefs();
		wipeCrossRefs();
		wipeAttributes();
	}

	/**
	 * Wipes the containerReferences of objToDel
	 */
	private void wipeContainerRefs() {

		for (EList<? super T> list : containerEListSet) {
			containerEListIndexMap.put(list, list.indexOf(objToDel));
			list.remove(objToDel);
		}

		for (EStructuralFeature feat : containerFeatSet) {
			container.eSet(feat, null);
		}
	}

	/**
	 * Wipes the crossReferences of objToDel
	 */
	private void wipeCrossRefs() {
		// A copy, since clearing features below changes the object's cross references while they
		// are being iterated.
		LinkedList<EObject> xRefs = new LinkedList<EObject>(objToDel.eCrossReferences());

		for (EObject xRef : xRefs) {
			for (EStructuralFeature feat : objToDel.eClass().getEAllStructuralFeatures()) {
				feat.getEAnnotation("delXRef");

				Object reference = objToDel.eGet(feat);
				if (reference == null)
					continue;

				// looking through EList
				if (feat.isMany() && ((EList) reference).contains(xRef)) {
					xRefEListUndoStack.push(new Pair<Pair<EList, Object>, Integer>(new Pair<EList, Object>((EList) reference, xRef), ((EList) reference).indexOf(xRef)));
					((EList) reference).remove(xRef);

					// if this annotation is not null and therefore set, it
					// should be possible to delete this crossreference as well
					if (feat.getEAnnotation("delXRef") != null) {
						// Features annotated "delXRef" cascade: the referenced object is deleted
						// by its own command, which runs at once and is stacked for undo.
						deletedXRefs.push(this.getDeleteCommand(xRef, false));
						deletedXRefs.peek().execute();
					}
				} else

				// looking for EObject
				if (reference.equals(xRef)) {
					objToDel.eSet(feat, null);
					xRefUndoSet.add(new Pair<EStructuralFeature, Object>(feat, xRef));

					// if this annotation is not null and therefore set, it
					// should be possible to delete this crossreference as well
					if (feat.getEAnnotation("delXRef") != null) {
						deletedXRefs.push(this.getDeleteCommand(xRef, false));
						deletedXRefs.peek().execute();
					}
				}
			}
		}
	}

	/**
	 * Wipes the attributes of objToDel
	 */
	private void wipeAttributes() {
		// Only features annotated "delXRef" are handled. Each object they hold is deleted, and the
		// feature is then emptied.
		List<EStructuralFeature> feats = objToDel.eClass().getEAllStructuralFeatures();

		for (EStructuralFeature structuralFeature : feats) {
			if (structuralFeature.getEAnnotation("delXRef") != null) {
				Object attr = objToDel.eGet(structuralFeature);
				if (attr == null)
					continue;

				if (!structuralFeature.isMany()) {
					SpecializedCommand<EObject> cmd = getDeleteCommand((EObject) attr, false);
					attributesUndoSet.add(new Pair<EStructuralFeature, EObject>(structuralFeature, (EObject) attr));
					deletedXRefs.push(cmd);

					cmd.execute();
					objToDel.eSet(structuralFeature, null);
				} else {
					// make a copy to avoid ConcurrentModificationErrors
					LinkedList<EObject> list = new LinkedList<EObject>((EList<EObject>) attr);
					for (EObject obj : list) {
						SpecializedCommand<EObject> cmd = getDeleteCommand(obj, false);
						attributesEListUndoSet.add(new Pair<EStructuralFeature, EObject>(structuralFeature, obj));
						deletedXRefs.push(cmd);
						
						cmd.execute();
					}

					((EList<EObject>) attr).clear();
				}
			}
		}
	}

	@Override
	public void undo() {
		undoAttributes();
		undoCrossRefs();
		undoContainerRefs();
	}

	/**
	 * Undoes the attributes of objToDel
	 */
	private void undoAttributes() {
		// Elements are appended at the end of each list.
		for (Pair<EStructuralFeature, EObject> pair : attributesEListUndoSet) {
			EList<EObject> list = ((EList<EObject>) objToDel.eGet(pair.getFirst()));
			list.add(pair.getSecond());
		}

		for (Pair<EStructuralFeature, EObject> pair : attributesUndoSet) {
			objToDel.eSet(pair.getFirst(), pair.getSecond());
		}

	}

	/**
	 * Undoes the container references of objToDel
	 */
	private void undoContainerRefs() {
		for (EList<? super T> list : containerEListSet) {
			// the owner's undoAttributes may have appended objToDel already
			list.remove(objToDel);
			int index = containerEListIndexMap.get(list);
			list.add(index < 0 || index > list.size() ? list.size() : index, objToDel);
		}

		for (EStructuralFeature feat : containerFeatSet) {
			container.eSet(feat, objToDel);
		}
	}

	/**
	 * Undoes the cross references of objToDel
	 */
	private void undoCrossRefs() {
		while (!xRefEListUndoStack.isEmpty()) {
			Pair<Pair<EList, Object>, Integer> entry = xRefEListUndoStack.pop();
			entry.getFirst().getFirst().add(entry.getSecond(), entry.getFirst().getSecond());
		}

		for (Pair<EStructuralFeature, Object> pair : xRefUndoSet) {
			objToDel.eSet(pair.getFirst(), pair.getSecond());
		}

		// Cascaded deletions are undone last, after objToDel's own features hold their references
		// again.
		while (!deletedXRefs.isEmpty()) {
			deletedXRefs.pop().undo();
		}
	}

	/**
	 * Returns a new deletion command for obj.
	 */
	@Override
	public <T extends EObject> SpecializedCommand<T> createNewSpecializedCommand(T obj, boolean doCheck) {
		return new GenericDeletionCommand<T>(obj);
	}
}
