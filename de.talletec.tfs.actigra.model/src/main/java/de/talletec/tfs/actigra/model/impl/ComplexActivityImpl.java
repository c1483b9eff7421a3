/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.actigra.model.ComplexActivity;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Extends the simple activity with one link to an ActivityDiagram, kept in step with that
 * diagram's list of calling activities. Changing the link here also removes this activity from the
 * old diagram's list and adds it to the new one. setDiagram drives both ends, while eInverseAdd
 * and eInverseRemove are the entry points used when the change starts on the diagram side. All of
 * these finish in basicSetDiagram, which alone writes the field and queues a notification. The
 * getter replaces a proxy with the resolved object on first access.
 */
public class ComplexActivityImpl extends SimpleActivityImpl implements ComplexActivity {
	protected ActivityDiagram diagram;

	protected ComplexActivityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.COMPLEX_ACTIVITY;
	}

	public ActivityDiagram getDiagram() {
		// A RESOLVE notification is sent only if resolving produced a different object than the
		// stored proxy.
		if (diagram != null && diagram.eIsProxy()) {
			InternalEObject oldDiagram = (InternalEObject)diagram;
			diagram = (ActivityDiagram)eResolveProxy(oldDiagram);
			if (diagram != oldDiagram) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActiGraPackage.COMPLEX_ACTIVITY__DIAGRAM, oldDiagram, diagram));
			}
		}
		return diagram;
	}

	public ActivityDiagram basicGetDiagram() {
		return diagram;
	}

	/**
	 * Writes the field without touching the diagram side. The SET notification is appended to
	 * msgs, or becomes the chain when msgs is null, so the caller can dispatch every change at
	 * once.
	 */
	public NotificationChain basicSetDiagram(ActivityDiagram newDiagram, NotificationChain msgs) {
		ActivityDiagram oldDiagram = diagram;
		diagram = newDiagram;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.COMPLEX_ACTIVITY__DIAGRAM, oldDiagram, newDiagram);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDiagram(ActivityDiagram newDiagram) {
		// Order matters: detach from the old diagram, attach to the new one, then write the field,
		// and dispatch the collected notifications once at the end. If the value is unchanged,
		// only a touch notification with equal old and new values goes out.
		if (newDiagram != diagram) {
			NotificationChain msgs = null;
			if (diagram != null)
				msgs = ((InternalEObject)diagram).eInverseRemove(this, ActiGraPackage.ACTIVITY_DIAGRAM__CALLING_ACTIVITIES, ActivityDiagram.class, msgs);
			if (newDiagram != null)
				msgs = ((InternalEObject)newDiagram).eInverseAdd(this, ActiGraPackage.ACTIVITY_DIAGRAM__CALLING_ACTIVITIES, ActivityDiagram.class, msgs);
			msgs = basicSetDiagram(newDiagram, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.COMPLEX_ACTIVITY__DIAGRAM, newDiagram, newDiagram));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.COMPLEX_ACTIVITY__DIAGRAM:
				// Reached when a diagram adds this activity. The previous diagram must first drop
				// it from its list, so the activity appears under only one diagram.
				if (diagram != null)
					msgs = ((InternalEObject)diagram).eInverseRemove(this, ActiGraPackage.ACTIVITY_DIAGRAM__CALLING_ACTIVITIES, ActivityDiagram.class, msgs);
				return basicSetDiagram((ActivityDiagram)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.COMPLEX_ACTIVITY__DIAGRAM:
				return basicSetDiagram(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ActiGraPackage.COMPLEX_ACTIVITY__DIAGRAM:
				// With resolve false, an unresolved proxy is returned as it is.
				if (resolve) return getDiagram();
				return basicGetDiagram();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActiGraPackage.COMPLEX_ACTIVITY__DIAGRAM:
				setDiagram((ActivityDiagram)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ActiGraPackage.COMPLEX_ACTIVITY__DIAGRAM:
				setDiagram((ActivityDiagram)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ActiGraPackage.COMPLEX_ACTIVITY__DIAGRAM:
				return diagram != null;
		}
		return super.eIsSet(featureID);
	}

} //ComplexActivityImpl
