package de.talletec.tfs.muvitor.actions;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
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

    @Override
    protected boolean calculateEnabled() {
        return getSelectedModels(getSelectedObjects()) != null;
    }

    @Override
    public void run() {
        Clipboard.getDefault().setContents(EcoreUtil.copyAll(getSelectedModels(getSelectedObjects())));
    }
}
