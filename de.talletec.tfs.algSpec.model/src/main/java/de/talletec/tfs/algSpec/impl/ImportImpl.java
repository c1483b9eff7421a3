/**
 */
package de.talletec.tfs.algSpec.impl;

import de.talletec.tfs.algSpec.AlgSpecPackage;
import de.talletec.tfs.algSpec.Import;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ImportImpl extends EObjectImpl implements Import {
	/**
	 * Default for importURI. eUnset resets to it and eIsSet compares against it.
	 */
	protected static final String IMPORT_URI_EDEFAULT = null;

	protected String importURI = IMPORT_URI_EDEFAULT;

	protected ImportImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AlgSpecPackage.Literals.IMPORT;
	}

	public String getImportURI() {
		return importURI;
	}

	/**
	 * Stores the value without comparing it with the old one, so assigning the same URI still
	 * sends a SET notification when listeners exist.
	 */
	public void setImportURI(String newImportURI) {
		String oldImportURI = importURI;
		importURI = newImportURI;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AlgSpecPackage.IMPORT__IMPORT_URI, oldImportURI, importURI));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AlgSpecPackage.IMPORT__IMPORT_URI:
				return getImportURI();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AlgSpecPackage.IMPORT__IMPORT_URI:
				setImportURI((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AlgSpecPackage.IMPORT__IMPORT_URI:
				setImportURI(IMPORT_URI_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AlgSpecPackage.IMPORT__IMPORT_URI:
				// Because the default is null, this reduces to importURI != null, so an import
				// counts as set exactly when it has a URI.
				return IMPORT_URI_EDEFAULT == null ? importURI != null : !IMPORT_URI_EDEFAULT.equals(importURI);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// An unresolved proxy prints only the inherited form, without the URI.
		if (eIsProxy()) return super.toString();

		// Appends the URI to the inherited text. For example, a URI of base.alg adds " (importURI:
		// base.alg)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (importURI: ");
		result.append(importURI);
		result.append(')');
		return result.toString();
	}

} //ImportImpl
