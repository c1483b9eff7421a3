/**
 */
package de.talletec.tfs.algSpec.impl;

import de.talletec.tfs.algSpec.AlgSpecPackage;
import de.talletec.tfs.algSpec.Term;
import de.talletec.tfs.algSpec.TermSymbol;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * A term applies a referenced symbol to an ordered list of owned argument terms, so a term tree is
 * built by nesting terms in params.
 */
public class TermImpl extends EObjectImpl implements Term {
	/**
	 * The symbol is referenced, not owned, and may be a proxy until getSymb resolves it.
	 */
	protected TermSymbol symb;

	protected EList<Term> params;

	protected TermImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AlgSpecPackage.Literals.TERM;
	}

	/**
	 * Resolves a proxy symbol on first access and caches the resolved object in the field. A
	 * RESOLVE notification goes out only when resolution yielded a different object.
	 */
	public TermSymbol getSymb() {
		if (symb != null && symb.eIsProxy()) {
			InternalEObject oldSymb = (InternalEObject)symb;
			symb = (TermSymbol)eResolveProxy(oldSymb);
			if (symb != oldSymb) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, AlgSpecPackage.TERM__SYMB, oldSymb, symb));
			}
		}
		return symb;
	}

	/**
	 * Returns the stored symbol without resolving, possibly a proxy.
	 */
	public TermSymbol basicGetSymb() {
		return symb;
	}

	/**
	 * Only the reference and a SET notification change; the symbol's own container is untouched.
	 */
	public void setSymb(TermSymbol newSymb) {
		TermSymbol oldSymb = symb;
		symb = newSymb;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AlgSpecPackage.TERM__SYMB, oldSymb, symb));
	}

	/**
	 * Argument terms, created on first access. Adding a term that sits in another term's list
	 * moves it here.
	 */
	public EList<Term> getParams() {
		if (params == null) {
			params = new EObjectContainmentEList<Term>(Term.class, this, AlgSpecPackage.TERM__PARAMS);
		}
		return params;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AlgSpecPackage.TERM__PARAMS:
				// Runs when an argument term is detached from the other side, such as when it is
				// moved into another term. basicRemove drops it without calling back.
				return ((InternalEList<?>)getParams()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AlgSpecPackage.TERM__SYMB:
				// With resolve false, the possibly unresolved symbol is returned as stored.
				if (resolve) return getSymb();
				return basicGetSymb();
			case AlgSpecPackage.TERM__PARAMS:
				return getParams();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AlgSpecPackage.TERM__SYMB:
				setSymb((TermSymbol)newValue);
				return;
			case AlgSpecPackage.TERM__PARAMS:
				// Clearing detaches the old arguments before the new collection is added in order.
				getParams().clear();
				getParams().addAll((Collection<? extends Term>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AlgSpecPackage.TERM__SYMB:
				setSymb((TermSymbol)null);
				return;
			case AlgSpecPackage.TERM__PARAMS:
				getParams().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AlgSpecPackage.TERM__SYMB:
				return symb != null;
			case AlgSpecPackage.TERM__PARAMS:
				// Reads the field directly so that checking never creates the list.
				return params != null && !params.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Prints only the symbol's name and ignores the arguments, so plus(x, zero) prints as
		// "plus". With no symbol, it falls back to the inherited form. Calling getSymb here may
		// resolve a proxy and send a notification.
		return getSymb() == null ? super.toString() : getSymb().getName();
	}

} //TermImpl
