/**
 */
package de.talletec.tfs.algSpec.util;

import de.talletec.tfs.algSpec.*;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;

import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;

import org.eclipse.emf.ecore.EObject;

/**
 * Builds adapters for model objects by running each one through an AlgSpecSwitch whose cases call
 * the matching create method. Every create method here returns null, so a subclass overrides only
 * the ones it needs and leaves the rest as "no adapter".
 */
public class AlgSpecAdapterFactory extends AdapterFactoryImpl {
	/**
	 * Static, so every factory instance shares it. It is filled from AlgSpecPackage.eINSTANCE by
	 * the first constructor call and only read after that.
	 */
	protected static AlgSpecPackage modelPackage;

	public AlgSpecAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = AlgSpecPackage.eINSTANCE;
		}
	}

	@Override
	public boolean isFactoryForType(Object object) {
		// Matches the package object itself, compared by identity.
		if (object == modelPackage) {
			return true;
		}
		// An EObject qualifies only when its class belongs to this package. Any other object,
		// including null, gives false.
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * A case that returns null hands the object on to the next case for a supertype, and finally
	 * to defaultCase. With no overrides, an Operation tries createOperationAdapter, then
	 * createTermSymbolAdapter, then createEObjectAdapter.
	 */
	protected AlgSpecSwitch<Adapter> modelSwitch =
		new AlgSpecSwitch<Adapter>() {
			@Override
			public Adapter caseSpecification(Specification object) {
				return createSpecificationAdapter();
			}
			@Override
			public Adapter caseImport(Import object) {
				return createImportAdapter();
			}
			@Override
			public Adapter caseSort(Sort object) {
				return createSortAdapter();
			}
			@Override
			public Adapter caseOperation(Operation object) {
				return createOperationAdapter();
			}
			@Override
			public Adapter caseParameter(Parameter object) {
				return createParameterAdapter();
			}
			@Override
			public Adapter caseVariable(Variable object) {
				return createVariableAdapter();
			}
			@Override
			public Adapter caseEquation(Equation object) {
				return createEquationAdapter();
			}
			@Override
			public Adapter caseTermSymbol(TermSymbol object) {
				return createTermSymbolAdapter();
			}
			@Override
			public Adapter caseTerm(Term object) {
				return createTermAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	@Override
	public Adapter createAdapter(Notifier target) {
		// The cast requires the target to be an EObject. Any other Notifier throws
		// ClassCastException here.
		return modelSwitch.doSwitch((EObject)target);
	}


	public Adapter createSpecificationAdapter() {
		return null;
	}

	public Adapter createImportAdapter() {
		return null;
	}

	public Adapter createSortAdapter() {
		return null;
	}

	public Adapter createOperationAdapter() {
		return null;
	}

	public Adapter createParameterAdapter() {
		return null;
	}

	public Adapter createVariableAdapter() {
		return null;
	}

	public Adapter createEquationAdapter() {
		return null;
	}

	public Adapter createTermSymbolAdapter() {
		return null;
	}

	public Adapter createTermAdapter() {
		return null;
	}

	public Adapter createEObjectAdapter() {
		return null;
	}

} //AlgSpecAdapterFactory
