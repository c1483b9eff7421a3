/*
 * Deletes one element by detaching it from its containment. execute records the container, the
 * containing feature and the list index before the first removal, and redo and undo reuse that
 * record. undo therefore has to follow execute or redo on unchanged state. An element without a
 * container makes all three methods do nothing.
 */
package de.talletec.tfs.muvitor.commands;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.commands.Command;

/**
 * Removes an element from its container (nothing if it has none); cross references are left alone. Undo puts it back at
 * its former index.
 */
public class SimpleDeleteEObjectCommand extends Command {

    private final EObject model;
    private EObject container;
    private EStructuralFeature feature;
    private int index;

    public SimpleDeleteEObjectCommand(final EObject model) {
        super("Delete");
        this.model = model;
    }

    @Override
    public void execute() {
        container = model.eContainer();
        if (container == null) {
            return;
        }
        feature = model.eContainmentFeature();
        // The index is taken before removal, so undo reinserts at the same position; for
        // single-valued features -1 is stored but never read.
        index = feature.isMany() ? ((List<?>) container.eGet(feature)).indexOf(model) : -1;
        redo();
    }

    @Override
    public void redo() {
        if (container == null) {
            return;
        }
        if (feature.isMany()) {
            ((List<?>) container.eGet(feature)).remove(model);
        } else {
            container.eUnset(feature);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void undo() {
        if (container == null) {
            return;
        }
        if (feature.isMany()) {
            ((List<EObject>) container.eGet(feature)).add(index, model);
        } else {
            container.eSet(feature, model);
        }
    }
}
