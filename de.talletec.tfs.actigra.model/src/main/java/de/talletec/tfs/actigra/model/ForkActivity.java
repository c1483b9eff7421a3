/**
 */
package de.talletec.tfs.actigra.model;


/**
 * Activity with an orientation flag and its own parallelRule reference.
 */
public interface ForkActivity extends AbstractActivity {
	boolean isVertical();

	void setVertical(boolean value);

	Rule getParallelRule();

	void setParallelRule(Rule value);

} // ForkActivity
