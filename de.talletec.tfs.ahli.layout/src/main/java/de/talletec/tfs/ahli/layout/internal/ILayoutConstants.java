/*
 * String pieces for adapter lookup keys: class simple name, separator, constraint name.
 */
package de.talletec.tfs.ahli.layout.internal;

public interface ILayoutConstants {
	public static final String TYPE_SEPARATOR = ":";
	public static final String LOCATION = "location";

}
