package de.talletec.tfs.ahli.core.semantic;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class implementing a semantic as algebra. An algebra is the
 * evaluation of a specification {@link #spec()}.
 * 
 * 
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Algebra {

	/**
	 * 
	 * @return The interface the {@link #spec()} belongs to. It also should
	 *         contain all operations as defined in the {@link #spec()}.
	 */
	public String spec();
	
	/**
	 * 
	 * @return All sorts available (must also cover all sorts as used in the {@link #spec()})
	 */
	public String[] sorts();

	/**
	 * 
	 * @return The carrier sets used for the {@link #sorts()}
	 */
	public Class<?>[] carrierSets();
}
