package de.talletec.tfs.muvitor.commands;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.commands.Command;

/**
 * Sets a feature of an element, given by its id in the element's class. A String value for a
 * non-String data type is converted with the type's factory.
 */
public class SetEObjectFeatureValueCommand extends Command {

    private final EObject model;
    private final EStructuralFeature feature;
    private final Object newValue;
    private Object oldValue;

    public SetEObjectFeatureValueCommand(final EObject model, final Object value, final int featureID) {
        super("Set " + model.eClass().getEStructuralFeature(featureID).getName());
        this.model = model;
        this.feature = model.eClass().getEStructuralFeature(featureID);
        if (value instanceof String && feature.getEType() instanceof EDataType
                && feature.getEType().getInstanceClass() != String.class) {
            this.newValue = EcoreUtil.createFromString((EDataType) feature.getEType(), (String) value);
        } else {
            this.newValue = value;
        }
    }

    @Override
    public void execute() {
        oldValue = model.eGet(feature);
        redo();
    }

    @Override
    public void redo() {
        model.eSet(feature, newValue);
    }

    @Override
    public void undo() {
        model.eSet(feature, oldValue);
    }
}
