/*
 * EMF implementation of the SimpleActivity model class. It holds two bidirectional lists,
 * object-flow exports and object-flow imports, plus a single bidirectional reference to a Rule,
 * and keeps each one in step with its opposite end on the other object. Feature IDs 13, 14 and 15
 * select these three features in the reflective eGet, eSet, eUnset and eIsSet. The opposite side
 * calls eInverseAdd and eInverseRemove to update this end without echoing back. Both lists are
 * created lazily on first access, and any other feature ID falls through to AbstractActivityImpl.
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.ObjectFlowActivity;
import de.talletec.tfs.actigra.model.ObjectFlowExport;
import de.talletec.tfs.actigra.model.ObjectFlowImport;
import de.talletec.tfs.actigra.model.Rule;
import de.talletec.tfs.actigra.model.SimpleActivity;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class SimpleActivityImpl extends AbstractActivityImpl implements
		SimpleActivity {
	/**
	 * Stays null until getExportedObjects first runs; eIsSet treats null as unset.
	 */
	protected EList<ObjectFlowExport> exportedObjects;
	protected EList<ObjectFlowImport> importedObjects;
	/**
	 * May hold an unresolved proxy until getRule resolves it, while basicGetRule returns it
	 * exactly as stored.
	 */
	protected Rule rule;

	protected SimpleActivityImpl() {
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.SIMPLE_ACTIVITY;
	}

	/**
	 * The list uses feature ID 13 and inverse feature ID 1, so adding an export here also sets
	 * this activity on the export's feature 1, and removing it clears that end.
	 */
	@SuppressWarnings("unchecked")
	public EList<ObjectFlowExport> getExportedObjects() {
		if (exportedObjects == null) {
			exportedObjects = new EObjectWithInverseResolvingEList<ObjectFlowExport>(
					ObjectFlowExport.class, this, 13, 1);
		}
		return exportedObjects;
	}

	/**
	 * Same scheme as the export list, with feature ID 14 paired with inverse feature ID 2 on each
	 * import.
	 */
	@SuppressWarnings("unchecked")
	public EList<ObjectFlowImport> getImportedObjects() {
		if (importedObjects == null) {
			importedObjects = new EObjectWithInverseResolvingEList<ObjectFlowImport>(
					ObjectFlowImport.class, this, 14, 2);
		}
		return importedObjects;
	}

	/**
	 * Replaces a proxy with the resolved object in place, so later calls skip the work. A RESOLVE
	 * notification fires only when resolution produced a different object; if resolution fails,
	 * the proxy itself is returned.
	 */
	public Rule getRule() {
		if (rule != null && rule.eIsProxy()) {
			InternalEObject oldRule = (InternalEObject) rule;
			rule = (Rule) eResolveProxy(oldRule);
			if (rule != oldRule) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							15, oldRule, rule));
			}
		}
		return rule;
	}

	public Rule basicGetRule() {
		return rule;
	}

	/**
	 * Sets the field without touching the rule's opposite end. The SET notification becomes the
	 * chain when msgs is null, or is appended to it otherwise; the caller must dispatch it.
	 */
	public NotificationChain basicSetRule(Rule newRule,
			NotificationChain msgs) {
		Rule oldRule = rule;
		rule = newRule;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 15, oldRule, newRule);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Detaches this activity from the old rule's feature 3 and attaches it to the new rule's
	 * feature 3, then stores the value and dispatches all gathered notifications at once. For
	 * example, switching from rule A to rule B yields A's remove, B's add and this SET in one
	 * chain. Setting the same rule again only fires a SET whose old and new values are equal.
	 */
	public void setRule(Rule newRule) {
		if (newRule != rule) {
			NotificationChain msgs = null;
			if (rule != null)
				msgs = ((InternalEObject) rule).eInverseRemove(this, 3,
						Rule.class, msgs);
			if (newRule != null)
				msgs = ((InternalEObject) newRule).eInverseAdd(this, 3,
						Rule.class, msgs);
			msgs = basicSetRule(newRule, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, newRule,
					newRule));
	}

	@Override
	public EList<Node> getExportableElements() {
		return null;
	}

	@Override
	public EList<Node> getImportableElements() {
		return null;
	}

	/**
	 * The opposite object calls this when it links itself to this activity; the lists use basicAdd
	 * so no second inverse call goes back.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 13:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getExportedObjects())
					.basicAdd(otherEnd, msgs);
		case 14:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getImportedObjects())
					.basicAdd(otherEnd, msgs);
		// This end can point to only one rule, so the previous rule is told to drop this activity
		// before the new one is stored.
		case 15:
			if (rule != null)
				msgs = ((InternalEObject) rule).eInverseRemove(this, 3,
						Rule.class, msgs);
			return basicSetRule((Rule) otherEnd, msgs);
		default:
			return super.eInverseAdd(otherEnd, featureID, msgs);
		}
	}

	/**
	 * The opposite side has already unlinked its end, so only this side's list or field changes
	 * here.
	 */
	@SuppressWarnings("unchecked")
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 13:
			return ((InternalEList<?>) getExportedObjects()).basicRemove(
					otherEnd, msgs);
		case 14:
			return ((InternalEList<?>) getImportedObjects()).basicRemove(
					otherEnd, msgs);
		case 15:
			return basicSetRule(null, msgs);
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 13:
			return getExportedObjects();
		case 14:
			return getImportedObjects();
		case 15:
			// With resolve false, the stored reference is returned even if it is still a proxy.
			if (resolve)
				return getRule();
			return basicGetRule();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		// A list is replaced by clear then addAll, so each removed element's opposite end is
		// cleared and each added one is set; newValue must be a Collection or the cast throws.
		case 13:
			getExportedObjects().clear();
			getExportedObjects().addAll((Collection<? extends ObjectFlowExport>) newValue);
			return;
		case 14:
			getImportedObjects().clear();
			getImportedObjects().addAll((Collection<? extends ObjectFlowImport>) newValue);
			return;
		case 15:
			setRule((Rule) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 13:
			getExportedObjects().clear();
			return;
		case 14:
			getImportedObjects().clear();
			return;
		case 15:
			setRule(null);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		// Reads the fields instead of the getters so the check never allocates a list; an empty
		// list also counts as unset.
		case 13:
			return exportedObjects != null && !exportedObjects.isEmpty();
		case 14:
			return importedObjects != null && !importedObjects.isEmpty();
		case 15:
			return rule != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Maps this class's IDs to those of the ObjectFlowActivity interface: 13 becomes 0 and 14
	 * becomes 1. Any other ID, 15 included, gives -1 for that interface.
	 */
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == ObjectFlowActivity.class) {
			switch (derivedFeatureID) {
			case 13:
				return 0;
			case 14:
				return 1;
			default:
				return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Inverse of the mapping above, so ObjectFlowActivity feature 1 becomes 14 here; unknown IDs
	 * give -1.
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == ObjectFlowActivity.class) {
			switch (baseFeatureID) {
			case 0:
				return 13;
			case 1:
				return 14;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

}
