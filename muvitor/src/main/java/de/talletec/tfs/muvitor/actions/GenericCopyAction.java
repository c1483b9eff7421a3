package de.talletec.tfs.muvitor.actions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.Clipboard;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.actions.ActionFactory;

/** Copies the model elements of the selected edit parts to the GEF clipboard. */
public class GenericCopyAction extends SelectionAction {

    public GenericCopyAction(final IWorkbenchPart part) {
        super(part);
        setId(ActionFactory.COPY.getId());
        setText("Copy");
    }

    /** @return the models of the selected parts, or null if one is no EObject or is a viewer's contents */
    static List<EObject> getSelectedModels(final List<?> selection) {
        final List<EObject> models = new ArrayList<EObject>();
        for (final Object o : selection) {
            if (!(o instanceof EditPart) || !(((EditPart) o).getModel() instanceof EObject)
                    || ((EditPart) o).getViewer().getContents() == o) {
                return null;
            }
            models.add((EObject) ((EditPart) o).getModel());
        }
        return models.isEmpty() ? null : models;
    }

    /**
     * Copies the models as EcoreUtil.copyAll does, then fills in what that leaves out: a
     * single-valued reference with a many-valued opposite (a node's type) whose target is not
     * copied keeps the original target. Into the model (toModel) it is set both ways; for the
     * clipboard only on the copy, so the target's opposite list does not hold the clipboard copy.
     */
    static Collection<EObject> copy(final Collection<EObject> models, final boolean toModel) {
        final EcoreUtil.Copier copier = new EcoreUtil.Copier();
        final Collection<EObject> copies = copier.copyAll(models);
        copier.copyReferences();
        copier.forEach((original, copy) -> {
            for (final EReference reference : original.eClass().getEAllReferences()) {
                final EReference opposite = reference.getEOpposite();
                final Object target = original.eGet(reference);
                if (!reference.isMany() && opposite != null && opposite.isMany() && !opposite.isContainment()
                        && target != null && !copier.containsKey(target)) {
                    if (toModel) {
                        copy.eSet(reference, target);
                    } else {
                        ((InternalEObject) copy).eInverseAdd((InternalEObject) target,
                                copy.eClass().getFeatureID(reference), null, null);
                    }
                }
            }
        });
        return copies;
    }

    @Override
    protected boolean calculateEnabled() {
        return getSelectedModels(getSelectedObjects()) != null;
    }

    @Override
    public void run() {
        Clipboard.getDefault().setContents(copy(getSelectedModels(getSelectedObjects()), false));
    }
}
