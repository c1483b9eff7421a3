/*
 * Defines a scheduling rule keyed by a class: two such rules conflict when their keys are equal,
 * so the job manager runs jobs that carry them one at a time, and a rule contains another whose
 * key is among its listed classes.
 */
package de.talletec.tfs.actigra.editor.actions.analysis;

import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.jobs.ISchedulingRule;

public class ConflictsSchedulingRule implements ISchedulingRule {
	Class<?> clazz;
	List<Class<?>> containment;
	public ConflictsSchedulingRule(Class<?> clazz, Class<?> ... contains) {
		this.clazz = clazz;
		// With no extra classes the list is empty, so contains holds only for this same instance.
		this.containment = Arrays.asList(contains);
	}

	@Override
	public boolean contains(ISchedulingRule rule) {
		if(rule == this)
			return true;
		else if(rule instanceof ConflictsSchedulingRule && containment.contains(((ConflictsSchedulingRule)rule).clazz))
			return true;
		return false;
	}

	@Override
	public boolean isConflicting(ISchedulingRule rule) {
		if(rule == this)
			return true;
		else if(rule instanceof ConflictsSchedulingRule && clazz.equals(((ConflictsSchedulingRule)rule).clazz))
			return true;
		return false;
	}

}
