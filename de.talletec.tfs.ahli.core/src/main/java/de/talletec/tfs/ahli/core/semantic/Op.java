package de.talletec.tfs.ahli.core.semantic;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method or a field  for direct use for evaluation, where the algebra of the
 * specification is unspecified.
 * 
 * 
 */
@Target({ ElementType.METHOD, ElementType.FIELD })
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
public @interface Op {

	/**
	 * @return The operations name in a given algebra
	 */
	String value();
}
