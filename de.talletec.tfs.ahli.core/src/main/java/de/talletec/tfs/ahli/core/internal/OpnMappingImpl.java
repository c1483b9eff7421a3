/*
 * Resolves one opn_mapping configuration element to an algebraic-specification operation, and then
 * to the Java member that implements it. Op parses the "opn" attribute into a name and,
 * optionally, a signature. getOperation searches the provider's specification for the single
 * operation matching it and caches that match. getField and getMethod both call getOperation
 * first, then look up the member named by the "target" attribute on the provider's implementing
 * class: a public field for constant operations, a public method otherwise. Lookup failures are
 * logged and give null.
 */
package de.talletec.tfs.ahli.core.internal;

import de.talletec.tfs.ahli.core.BundleLogger;
import de.talletec.tfs.ahli.core.ext.IOpnMapping;
import de.talletec.tfs.algSpec.Operation;
import de.talletec.tfs.algSpec.Parameter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Implementation for OpnMapping elements in the AHLI Core extension point.
 * 
 *
 */
public class OpnMappingImpl implements IOpnMapping {

	/**
	 * Parsed form of the opn attribute. Without a colon the whole string is the name and no
	 * signature is kept. With one colon it reads "name: params -> type": "plus: Nat Nat -> Nat"
	 * gives name "plus", parameters {"Nat","Nat"} and type "Nat", while "zero: -> Nat" gives an
	 * empty parameter array.
	 */
	private static class Op {

		private final String name;
		private final String type;
		private final String[] parameter;

		private final boolean verbose;

		public Op(String opString) throws IllegalArgumentException {
			// TODO Already validate syntax.
			if (opString.indexOf(":") < 0) {
				verbose = false;
				name = opString;
				type = null;
				parameter = null;
			} else {
				verbose = true;

				String[] strings = opString.trim().split(":");
				if (strings.length != 2) {
					throw new IllegalArgumentException("To many colons defined.");
				}

				this.name = strings[0];

				String[] signature = strings[1].trim().split("->");
				if (signature.length != 2) {
					throw new IllegalArgumentException("Operation mapping is not in the right format.");
				}
				type = signature[1].trim();
				if (!signature[0].trim().equals("")) {
					List<String> result = new ArrayList<String>();
					// Splitting on a single space yields empty items wherever spaces repeat, and
					// those items are dropped, so "Nat  Nat" still gives two parameters.
					for (String item : Arrays.asList(signature[0].trim().split(" "))) {
						if (item.trim().equals("")) {
							continue;
						}
						result.add(item.trim());
					}
					parameter = result.toArray(new String[result.size()]);
				} else {
					parameter = new String[0];
				}
			}
		}

		public String getName() {
			return this.name;
		}

		public String[] getParameter() {
			return this.parameter;
		}

		public String getType() {
			return this.type;
		}

		public boolean isVerbose() {
			return this.verbose;
		}

	}

	private final IConfigurationElement configurationElement;
	private final IImplementingClassProvider classProvider;
	private final Op op;
	private Operation operation = null;
	private final String methodName;;

	public OpnMappingImpl(IConfigurationElement configurationElement, IImplementingClassProvider classProvider) {

		this.configurationElement = configurationElement;
		this.classProvider = classProvider;
		this.op = new Op(this.configurationElement.getAttribute("opn"));
		this.methodName = this.configurationElement.getAttribute("target");
	}

	@Override
	public Field getField() {
		this.getOperation();
		if (this.operation != null && this.operation.isConstant()) {
			Class<?> implementingClass = this.classProvider.getImplementingClass();
			if (implementingClass == null) {
				return null;
			}
			try {
				return implementingClass.getField(this.methodName);
			} catch (SecurityException e) {
				BundleLogger.logError(e);
			} catch (NoSuchFieldException e) {
				BundleLogger.logError(e);
			}
		}
		return null;

	}

	@Override
	public Method getMethod() {
		this.getOperation();
		if (this.operation != null) {
			if (!this.operation.isConstant()) {
				Class<?> implementingClass = this.classProvider.getImplementingClass();
				if (implementingClass == null) {
					return null;
				}
				List<Class<?>> paramList = new ArrayList<Class<?>>();
				// Each parameter sort is mapped to its carrier class through the provider. With a
				// static provider, plus(Nat, Nat) is looked up as target(NatClass, NatClass); with
				// a non-static one it becomes target(NatClass).
				for (int i = 0; i < this.operation.getParameter().size(); i++) {
					Parameter param = this.operation.getParameter().get(i);
					// skips the first argument unless the implementation is
					// static; otherwise it is the receiver of an instance method.
					if (i != 0 || this.classProvider.isStatic()) {
						paramList.add(this.classProvider.getCarrierElement(param.getType()));
					}
				}
				try {
					return implementingClass.getMethod(this.methodName,
							paramList.toArray(new Class<?>[paramList.size()]));
				} catch (SecurityException e) {
					BundleLogger.logError(e);
				} catch (NoSuchMethodException e) {
					BundleLogger.logError(e);
				}
			}
		}
		return null;
	}

	@Override
	public Operation getOperation() {
		// A match is cached only once found, so a failed search returns null and runs again on the
		// next call.
		if (this.operation != null) {
			return this.operation;
		}

		// The iterator removals edit the list returned by getAllOperations in place.
		List<Operation> operations = this.classProvider.getSpecification().getAllOperations();
		Iterator<Operation> it = operations.iterator();
		while (it.hasNext()) {
			Operation op = it.next();
			if (!op.getName().equals(this.op.getName())) {
				it.remove();
			}
		}

		// Overloads are narrowed only when the opn attribute gave a signature: the result type
		// name must match, then the parameter count, then each parameter type name in order. A
		// bare name that matches several operations ends with no match.
		if (operations.size() > 1 && this.op.isVerbose()) {
			it = operations.iterator();
			while (it.hasNext()) {
				Operation op = it.next();
				if (!op.getType().getName().equals(this.op.getType())) {
					it.remove();
				} else if (op.getParameter().size() != this.op.getParameter().length) {
					it.remove();
				} else {
					for (int i = 0; i < op.getParameter().size(); i++) {
						if (!op.getParameter().get(i).getType().getName().equals(this.op.getParameter()[i])) {
							it.remove();
							break;
						}
					}
				}
			}
		}
		// Zero remaining candidates and several remaining candidates both give null.
		if (operations.size() == 1) {
			this.operation = operations.get(0);
			return this.operation;
		}
		return null;
	}

}
