/*
 * Value object for the Sw sort of Feuerwehr. assign and report return changed copies made through
 * the copy constructor and leave the receiver as it was, while unassign changes the receiver
 * itself. toString renders all five fields.
 */
package de.talletec.tfs.ahli.core.semantic.impl;

import java.io.Serializable;

/**
 * Has an assignment, a needed and an assigned amount and two report flags:
 * whether a report is needed and whether it is done.
 * 
 *
 */
public class Stichwort implements Serializable {
	private static final long serialVersionUID = 7985126036719119200L;
	private String assignment;
	private int needed, assigned;
	private boolean needReport, reportDone;

	public Stichwort() {
		// initialize empty stichwort
	}

	public Stichwort(Stichwort sw) {
		this.assignment = sw.assignment;
		this.needed = sw.needed;
		this.assigned = sw.assigned;
		this.needReport = sw.needReport;
		this.reportDone = sw.reportDone;
	}

	/**
	 * Expects "assignment,needed,needReport", e.g. "A,3,true" gives assignment A, needed 3 and
	 * needReport true; fewer than three parts throws ArrayIndexOutOfBoundsException, a non-numeric
	 * second part throws NumberFormatException, and assigned and reportDone stay 0 and false.
	 */
	public Stichwort(String init) {
		String[] split = init.split(",");
		this.assignment = split[0];
		this.needed = Integer.parseInt(split[1]);
		this.needReport = Boolean.parseBoolean(split[2]);
	}

	public Stichwort assign(Integer assign) {
		Stichwort sw = new Stichwort(this);
		// The copy's assigned amount becomes its own needed amount, e.g. needed 3 gives assigned
		// 3.
		sw.assigned = sw.needed;
		return sw;
	}

	public Integer assigned(Integer totalAmount) {
		return totalAmount - this.needed;
	}

	public Boolean canAssign(Integer availableAmount) {
		// True when the available amount covers the need, e.g. needed 3 with 3 available gives
		// true.
		return (Boolean) (needed <= availableAmount);
	}

	public Boolean hasReport() {
		return (Boolean) reportDone;
	}

	public Boolean needsReport() {
		return (Boolean) (needReport);
	}

	public Stichwort report() {
		Stichwort sw = new Stichwort(this);
		sw.reportDone = true;
		return sw;
	}

	@Override
	public String toString() {
		// Format is assignment(needed,assigned;needReport,reportDone), e.g. A(3,3;true,false).
		StringBuilder sw = new StringBuilder();
		sw.append(assignment);
		sw.append('(');
		sw.append(needed);
		sw.append(',');
		sw.append(assigned);
		sw.append(';');
		sw.append(needReport);
		sw.append(',');
		sw.append(reportDone);
		sw.append(')');
		return sw.toString();
	}

	/**
	 * Resets assigned on this object and returns the needed amount.
	 */
	public Integer unassign() {
		this.assigned = 0;
		return this.needed;
	}

}
