package de.talletec.tfs.ahli.editor.helper;

import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.viewers.ICellEditorValidator;

/**
 * Implements a validator for unique names for various uses in the editor. By
 * accepting a list for the relevant elements and the use of the Properties of
 * EMF, the validator becomes quite generic.
 * 
 */
public class UniqueNameValidator implements IInputValidator,
        ICellEditorValidator {

    /**
     * Held by reference, so names added to the list later are checked too. If the list contains
     * the element being renamed, its current name also counts as taken.
     */
    private final List<? extends EObject> objects;
    private final EStructuralFeature nameFeature;

    public UniqueNameValidator(final List<? extends EObject> objects, final EStructuralFeature nameFeature) {
        this.objects = objects;
        this.nameFeature = nameFeature;
    }

    @Override
    public String isValid(final Object value) {
        if (value instanceof String) {
            return isValid((String) value);
        }
        return "The value is not a String.";
    }

    /**
     * Returns null for a valid name, as JFace validators expect, and otherwise the error message.
     * The match is exact and case-sensitive, so with Foo taken, foo still passes.
     */
    @Override
    public String isValid(String newText) {
        // Reject empty names
        if ((newText == null) || (newText.length() == 0)) {
            return "Name must not be empty.";
        }

        // Check for every object whether its name matches.
        for (final EObject o : this.objects) {
            final Object nameObject = o.eGet(this.nameFeature);
            // Throws IllegalArgumentException when the feature value is not a String, so the check
            // below only runs for String values.
            Assert.isLegal(nameObject instanceof String, "The given feature is not a String type.");
            if (nameObject instanceof String) {
                final String name = (String) nameObject;
                if (newText.equals(name)) {
                    return newText + " was already used.";
                }
            }
        }

        return null;
    }
}
