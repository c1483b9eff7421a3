package de.talletec.tfs.algSpec.semantic;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the algebra implementations: the sort symbols are the values of the public static
 * String constants whose names start with {@link ISemanticInfo#SORT_PREFIX}, as declared by the
 * implemented spec interfaces.
 */
public abstract class AbstractSemantic implements ISemanticInfo {

	@Override
	public List<String> getSortSymbols() {
		List<String> sorts = new ArrayList<>();
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith(SORT_PREFIX) && Modifier.isStatic(field.getModifiers())
					&& field.getType() == String.class) {
				try {
					String sort = (String) field.get(null);
					if (!sorts.contains(sort)) {
						sorts.add(sort);
					}
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return sorts;
	}
}
