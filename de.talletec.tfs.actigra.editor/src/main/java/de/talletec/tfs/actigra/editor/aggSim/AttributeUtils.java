package de.talletec.tfs.actigra.editor.aggSim;

import java.util.HashMap;

/**
 * Maps primitive type names to their wrapper types and provides default value literals per type name.
 */
public class AttributeUtils {

	/**
	 * Values are Java source literals such as "0d" or "false", not parsed values.
	 */
	private static final HashMap<String, String> defaultValues = new HashMap<String, String>();
	
	/**
	 * Only primitive names are keys, so wrapper names map to nothing.
	 */
	public static final HashMap<String, String> valueTypesToReferenceTypes = new HashMap<String, String>();
	static {
		valueTypesToReferenceTypes.put("int", "Integer"); //$NON-NLS-1$ //$NON-NLS-2$
		valueTypesToReferenceTypes.put("double", "Double"); //$NON-NLS-1$ //$NON-NLS-2$
		valueTypesToReferenceTypes.put("float", "Float"); //$NON-NLS-1$ //$NON-NLS-2$
		valueTypesToReferenceTypes.put("boolean", "Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
		valueTypesToReferenceTypes.put("short", "Short"); //$NON-NLS-1$ //$NON-NLS-2$
		valueTypesToReferenceTypes.put("byte", "Byte"); //$NON-NLS-1$ //$NON-NLS-2$
		valueTypesToReferenceTypes.put("char", "Character"); //$NON-NLS-1$ //$NON-NLS-2$
		valueTypesToReferenceTypes.put("long", "Long"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	static {
		defaultValues.put("String", "\"\""); //$NON-NLS-1$ //$NON-NLS-2$
		defaultValues.put("double", "0d"); //$NON-NLS-1$ //$NON-NLS-2$
		defaultValues.put("float", "0f"); //$NON-NLS-1$ //$NON-NLS-2$
		defaultValues.put("short", "0"); //$NON-NLS-1$ //$NON-NLS-2$
		defaultValues.put("byte", "0"); //$NON-NLS-1$ //$NON-NLS-2$
		defaultValues.put("char", "0"); //$NON-NLS-1$ //$NON-NLS-2$
		defaultValues.put("int", "0"); //$NON-NLS-1$ //$NON-NLS-2$
		defaultValues.put("long", "0"); //$NON-NLS-1$ //$NON-NLS-2$
	 
		defaultValues.put("boolean", "false"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
	 * Any name without an entry, wrapper names like "Integer" included, yields the literal "null".
	 */
	public static String getDefaultValue(String key) {
		String result = defaultValues.get(key);
		
		if (result == null)
			result = "null"; //$NON-NLS-1$
		
		return result;
	}
}
