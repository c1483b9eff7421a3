/**
 */
package de.talletec.tfs.algSpec.impl;

import de.talletec.tfs.algSpec.AlgSpecPackage;
import de.talletec.tfs.algSpec.Equation;
import de.talletec.tfs.algSpec.Import;
import de.talletec.tfs.algSpec.Operation;
import de.talletec.tfs.algSpec.Sort;
import de.talletec.tfs.algSpec.Specification;
import de.talletec.tfs.algSpec.TermSymbol;
import de.talletec.tfs.algSpec.Variable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Specification</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.algSpec.impl.SpecificationImpl#getImports <em>Imports</em>}</li>
 *   <li>{@link de.talletec.tfs.algSpec.impl.SpecificationImpl#getName <em>Name</em>}</li>
 *   <li>{@link de.talletec.tfs.algSpec.impl.SpecificationImpl#getIncludes <em>Includes</em>}</li>
 *   <li>{@link de.talletec.tfs.algSpec.impl.SpecificationImpl#getSorts <em>Sorts</em>}</li>
 *   <li>{@link de.talletec.tfs.algSpec.impl.SpecificationImpl#getOpns <em>Opns</em>}</li>
 *   <li>{@link de.talletec.tfs.algSpec.impl.SpecificationImpl#getVars <em>Vars</em>}</li>
 *   <li>{@link de.talletec.tfs.algSpec.impl.SpecificationImpl#getEqns <em>Eqns</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SpecificationImpl extends EObjectImpl implements Specification {
	/**
	 * The cached value of the '{@link #getImports() <em>Imports</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImports()
	 * @generated
	 * @ordered
	 */
	protected EList<Import> imports;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getIncludes() <em>Includes</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIncludes()
	 * @generated
	 * @ordered
	 */
	protected EList<Specification> includes;

	/**
	 * The cached value of the '{@link #getSorts() <em>Sorts</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSorts()
	 * @generated
	 * @ordered
	 */
	protected EList<Sort> sorts;

	/**
	 * The cached value of the '{@link #getOpns() <em>Opns</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOpns()
	 * @generated
	 * @ordered
	 */
	protected EList<Operation> opns;

	/**
	 * The cached value of the '{@link #getVars() <em>Vars</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVars()
	 * @generated
	 * @ordered
	 */
	protected EList<Variable> vars;

	/**
	 * The cached value of the '{@link #getEqns() <em>Eqns</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEqns()
	 * @generated
	 * @ordered
	 */
	protected EList<Equation> eqns;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SpecificationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AlgSpecPackage.Literals.SPECIFICATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Import> getImports() {
		if (imports == null) {
			imports = new EObjectContainmentEList<Import>(Import.class, this, AlgSpecPackage.SPECIFICATION__IMPORTS);
		}
		return imports;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AlgSpecPackage.SPECIFICATION__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Specification> getIncludes() {
		if (includes == null) {
			includes = new EObjectResolvingEList<Specification>(Specification.class, this, AlgSpecPackage.SPECIFICATION__INCLUDES);
		}
		return includes;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Sort> getSorts() {
		if (sorts == null) {
			sorts = new EObjectContainmentEList<Sort>(Sort.class, this, AlgSpecPackage.SPECIFICATION__SORTS);
		}
		return sorts;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Operation> getOpns() {
		if (opns == null) {
			opns = new EObjectContainmentEList<Operation>(Operation.class, this, AlgSpecPackage.SPECIFICATION__OPNS);
		}
		return opns;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Variable> getVars() {
		if (vars == null) {
			vars = new EObjectContainmentEList<Variable>(Variable.class, this, AlgSpecPackage.SPECIFICATION__VARS);
		}
		return vars;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Equation> getEqns() {
		if (eqns == null) {
			eqns = new EObjectContainmentEList<Equation>(Equation.class, this, AlgSpecPackage.SPECIFICATION__EQNS);
		}
		return eqns;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This specification and every specification it includes, directly or transitively, each once.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	private List<Specification> getAllSpecifications() {
		List<Specification> all = new ArrayList<Specification>();
		all.add(this);
		for (int i = 0; i < all.size(); i++) {
			for (Specification included : all.get(i).getIncludes()) {
				if (!all.contains(included)) {
					all.add(included);
				}
			}
		}
		return all;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The sorts of this specification and of all included ones, in a new list.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<Sort> getAllSorts() {
		EList<Sort> result = new BasicEList<Sort>();
		for (Specification spec : getAllSpecifications()) {
			result.addAll(spec.getSorts());
		}
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The operations of this specification and of all included ones, in a new, modifiable list.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<Operation> getAllOperations() {
		EList<Operation> result = new BasicEList<Operation>();
		for (Specification spec : getAllSpecifications()) {
			result.addAll(spec.getOpns());
		}
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<Operation> getAllOperations(Sort sort) {
		EList<Operation> result = getAllOperations();
		result.removeIf(op -> op.getType() != sort);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The variables of this specification and of all included ones, in a new list.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<Variable> getAllVariables() {
		EList<Variable> result = new BasicEList<Variable>();
		for (Specification spec : getAllSpecifications()) {
			result.addAll(spec.getVars());
		}
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<Variable> getAllVariables(Sort sort) {
		EList<Variable> result = getAllVariables();
		result.removeIf(var -> var.getType() != sort);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * All operations, then all variables.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<TermSymbol> getAllTermSymbols() {
		EList<TermSymbol> result = new BasicEList<TermSymbol>(getAllOperations());
		result.addAll(getAllVariables());
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<TermSymbol> getAllTermSymbols(Sort sort) {
		EList<TermSymbol> result = getAllTermSymbols();
		result.removeIf(symbol -> symbol.getType() != sort);
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AlgSpecPackage.SPECIFICATION__IMPORTS:
				return ((InternalEList<?>)getImports()).basicRemove(otherEnd, msgs);
			case AlgSpecPackage.SPECIFICATION__SORTS:
				return ((InternalEList<?>)getSorts()).basicRemove(otherEnd, msgs);
			case AlgSpecPackage.SPECIFICATION__OPNS:
				return ((InternalEList<?>)getOpns()).basicRemove(otherEnd, msgs);
			case AlgSpecPackage.SPECIFICATION__VARS:
				return ((InternalEList<?>)getVars()).basicRemove(otherEnd, msgs);
			case AlgSpecPackage.SPECIFICATION__EQNS:
				return ((InternalEList<?>)getEqns()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AlgSpecPackage.SPECIFICATION__IMPORTS:
				return getImports();
			case AlgSpecPackage.SPECIFICATION__NAME:
				return getName();
			case AlgSpecPackage.SPECIFICATION__INCLUDES:
				return getIncludes();
			case AlgSpecPackage.SPECIFICATION__SORTS:
				return getSorts();
			case AlgSpecPackage.SPECIFICATION__OPNS:
				return getOpns();
			case AlgSpecPackage.SPECIFICATION__VARS:
				return getVars();
			case AlgSpecPackage.SPECIFICATION__EQNS:
				return getEqns();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AlgSpecPackage.SPECIFICATION__IMPORTS:
				getImports().clear();
				getImports().addAll((Collection<? extends Import>)newValue);
				return;
			case AlgSpecPackage.SPECIFICATION__NAME:
				setName((String)newValue);
				return;
			case AlgSpecPackage.SPECIFICATION__INCLUDES:
				getIncludes().clear();
				getIncludes().addAll((Collection<? extends Specification>)newValue);
				return;
			case AlgSpecPackage.SPECIFICATION__SORTS:
				getSorts().clear();
				getSorts().addAll((Collection<? extends Sort>)newValue);
				return;
			case AlgSpecPackage.SPECIFICATION__OPNS:
				getOpns().clear();
				getOpns().addAll((Collection<? extends Operation>)newValue);
				return;
			case AlgSpecPackage.SPECIFICATION__VARS:
				getVars().clear();
				getVars().addAll((Collection<? extends Variable>)newValue);
				return;
			case AlgSpecPackage.SPECIFICATION__EQNS:
				getEqns().clear();
				getEqns().addAll((Collection<? extends Equation>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AlgSpecPackage.SPECIFICATION__IMPORTS:
				getImports().clear();
				return;
			case AlgSpecPackage.SPECIFICATION__NAME:
				setName(NAME_EDEFAULT);
				return;
			case AlgSpecPackage.SPECIFICATION__INCLUDES:
				getIncludes().clear();
				return;
			case AlgSpecPackage.SPECIFICATION__SORTS:
				getSorts().clear();
				return;
			case AlgSpecPackage.SPECIFICATION__OPNS:
				getOpns().clear();
				return;
			case AlgSpecPackage.SPECIFICATION__VARS:
				getVars().clear();
				return;
			case AlgSpecPackage.SPECIFICATION__EQNS:
				getEqns().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AlgSpecPackage.SPECIFICATION__IMPORTS:
				return imports != null && !imports.isEmpty();
			case AlgSpecPackage.SPECIFICATION__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case AlgSpecPackage.SPECIFICATION__INCLUDES:
				return includes != null && !includes.isEmpty();
			case AlgSpecPackage.SPECIFICATION__SORTS:
				return sorts != null && !sorts.isEmpty();
			case AlgSpecPackage.SPECIFICATION__OPNS:
				return opns != null && !opns.isEmpty();
			case AlgSpecPackage.SPECIFICATION__VARS:
				return vars != null && !vars.isEmpty();
			case AlgSpecPackage.SPECIFICATION__EQNS:
				return eqns != null && !eqns.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //SpecificationImpl
