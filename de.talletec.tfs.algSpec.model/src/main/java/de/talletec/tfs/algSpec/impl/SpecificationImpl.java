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
 * A specification owns its imports, sorts, operations, variables and equations, and refers to
 * other specifications through includes. The getAll methods combine this content across every
 * specification reachable through includes.
 */
public class SpecificationImpl extends EObjectImpl implements Specification {
	protected EList<Import> imports;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * Included specifications are referenced, not owned: they stay in their own containers and may
	 * be proxies.
	 */
	protected EList<Specification> includes;

	/**
	 * Sorts declared here. The list owns them, so each sort belongs to exactly one specification.
	 */
	protected EList<Sort> sorts;

	protected EList<Operation> opns;

	protected EList<Variable> vars;

	protected EList<Equation> eqns;

	protected SpecificationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AlgSpecPackage.Literals.SPECIFICATION;
	}

	public EList<Import> getImports() {
		if (imports == null) {
			imports = new EObjectContainmentEList<Import>(Import.class, this, AlgSpecPackage.SPECIFICATION__IMPORTS);
		}
		return imports;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AlgSpecPackage.SPECIFICATION__NAME, oldName, name));
	}

	/**
	 * Resolving list: reading an element resolves a proxy and stores the resolved object back into
	 * the list.
	 */
	public EList<Specification> getIncludes() {
		if (includes == null) {
			includes = new EObjectResolvingEList<Specification>(Specification.class, this, AlgSpecPackage.SPECIFICATION__INCLUDES);
		}
		return includes;
	}

	public EList<Sort> getSorts() {
		if (sorts == null) {
			sorts = new EObjectContainmentEList<Sort>(Sort.class, this, AlgSpecPackage.SPECIFICATION__SORTS);
		}
		return sorts;
	}

	public EList<Operation> getOpns() {
		if (opns == null) {
			opns = new EObjectContainmentEList<Operation>(Operation.class, this, AlgSpecPackage.SPECIFICATION__OPNS);
		}
		return opns;
	}

	public EList<Variable> getVars() {
		if (vars == null) {
			vars = new EObjectContainmentEList<Variable>(Variable.class, this, AlgSpecPackage.SPECIFICATION__VARS);
		}
		return vars;
	}

	public EList<Equation> getEqns() {
		if (eqns == null) {
			eqns = new EObjectContainmentEList<Equation>(Equation.class, this, AlgSpecPackage.SPECIFICATION__EQNS);
		}
		return eqns;
	}

	/**
	 * Breadth-first walk over includes, starting with this specification. The index loop reads the
	 * list while it grows, and contains skips any specification already seen, so cycles and shared
	 * includes appear once. Example: A includes B and C, and B includes C and A. At i=0, B and C
	 * are added; at i=1, C and A are already present; at i=2, nothing is added. The result is [A,
	 * B, C].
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
	 * Collects the sorts of each reachable specification, in walk order, into a new list on every
	 * call. Changing the returned list changes no specification.
	 */
	public EList<Sort> getAllSorts() {
		EList<Sort> result = new BasicEList<Sort>();
		for (Specification spec : getAllSpecifications()) {
			result.addAll(spec.getSorts());
		}
		return result;
	}

	/**
	 * Same walk as getAllSorts, collecting the declared operations, with this specification's own
	 * operations first.
	 */
	public EList<Operation> getAllOperations() {
		EList<Operation> result = new BasicEList<Operation>();
		for (Specification spec : getAllSpecifications()) {
			result.addAll(spec.getOpns());
		}
		return result;
	}

	/**
	 * Filters by object identity on each operation's resolved sort. Passing null keeps the
	 * operations with no sort, and a distinct sort object with an equal name does not match.
	 */
	public EList<Operation> getAllOperations(Sort sort) {
		EList<Operation> result = getAllOperations();
		result.removeIf(op -> op.getType() != sort);
		return result;
	}

	public EList<Variable> getAllVariables() {
		EList<Variable> result = new BasicEList<Variable>();
		for (Specification spec : getAllSpecifications()) {
			result.addAll(spec.getVars());
		}
		return result;
	}

	/**
	 * The same identity filter applied to variables.
	 */
	public EList<Variable> getAllVariables(Sort sort) {
		EList<Variable> result = getAllVariables();
		result.removeIf(var -> var.getType() != sort);
		return result;
	}

	/**
	 * Operations come first, then variables, each in walk order. Both lists are rebuilt on every
	 * call.
	 */
	public EList<TermSymbol> getAllTermSymbols() {
		EList<TermSymbol> result = new BasicEList<TermSymbol>(getAllOperations());
		result.addAll(getAllVariables());
		return result;
	}

	/**
	 * The identity filter applies to operations and variables alike, so the result for a sort is
	 * its matching operations followed by its matching variables.
	 */
	public EList<TermSymbol> getAllTermSymbols(Sort sort) {
		EList<TermSymbol> result = getAllTermSymbols();
		result.removeIf(symbol -> symbol.getType() != sort);
		return result;
	}

	/**
	 * Runs when a contained element is detached from the other side. includes has no case here
	 * because it does not own its elements.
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

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Each list feature is replaced by clearing, then adding. For the owned lists,
			// clearing detaches the old elements; for includes, it only drops the references.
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

	@Override
	public boolean eIsSet(int featureID) {
		// The list cases read the fields directly so that checking never creates a list; an empty
		// list counts as unset.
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

	@Override
	public String toString() {
		// A proxy prints only the inherited text; otherwise the name is appended.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //SpecificationImpl
