/**
 */
package de.talletec.tfs.actigra.model;


/**
 * Activity with an orientation flag and a concurrentRule reference, mirroring ForkActivity.
 */
public interface JoinActivity extends AbstractActivity {
	boolean isVertical();

	void setVertical(boolean value);

	Rule getConcurrentRule();

	void setConcurrentRule(Rule value);

} // JoinActivity
