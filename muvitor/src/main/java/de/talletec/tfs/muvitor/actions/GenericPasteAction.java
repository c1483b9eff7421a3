/*
 * Pastes clipboard contents under the single selected model element. createPasteCommand checks
 * that the clipboard holds a non-empty collection made only of EObjects, and that the selection is
 * one edit part with an EObject model. It then walks from that model up through its containers to
 * the first one that offers, for every element, a many-valued containment of a fitting type. The
 * returned command makes its copies only on execute, so each paste adds new objects;
 * calculateEnabled and run each build their own command.
 */
package de.talletec.tfs.muvitor.actions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.ui.actions.Clipboard;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.actions.ActionFactory;

/**
 * Pastes fresh copies of the clipboard's model elements into the selected element (or, failing
 * that, its nearest container), each into a containment reference that accepts its type.
 */
public class GenericPasteAction extends SelectionAction {

    public GenericPasteAction(final IWorkbenchPart part) {
        super(part);
        setId(ActionFactory.PASTE.getId());
        setText("Paste");
    }

    /**
     * Returns the first many-valued containment, in eAllContainments order, whose reference type
     * is the element's class or one of its supertypes. Single-valued containments are never
     * chosen, and null means the target cannot hold the element.
     */
    private static EReference findReference(final EObject target, final EObject element) {
        for (final EReference reference : target.eClass().getEAllContainments()) {
            if (reference.isMany() && reference.getEReferenceType().isSuperTypeOf(element.eClass())) {
                return reference;
            }
        }
        return null;
    }

    /** @return a command adding copies of the clipboard elements to the target, or null */
    private Command createPasteCommand() {
        final Object contents = Clipboard.getDefault().getContents();
        final List<?> selection = getSelectedObjects();
        if (!(contents instanceof Collection<?>) || ((Collection<?>) contents).isEmpty() || selection.size() != 1
                || !(selection.get(0) instanceof EditPart)
                || !(((EditPart) selection.get(0)).getModel() instanceof EObject)) {
            return null;
        }
        final List<EObject> elements = new ArrayList<EObject>();
        for (final Object o : (Collection<?>) contents) {
            if (!(o instanceof EObject)) {
                return null;
            }
            elements.add((EObject) o);
        }
        // The selected model is tried first. If it lacks a fitting containment for any one
        // element, its container is tried next, and so on up to the root; null results when no
        // ancestor fits all elements.
        for (EObject target = (EObject) ((EditPart) selection.get(0)).getModel(); target != null; target = target
                .eContainer()) {
            final EObject container = target;
            if (elements.stream().allMatch(e -> findReference(container, e) != null)) {
                return new Command("Paste") {
                    private Collection<EObject> copies;

                    @Override
                    public void execute() {
                        // Copies are made here rather than when the command is built, so checking
                        // enablement creates no objects. redo then reuses the same copies, and
                        // undo and redo move the same objects out and back in.
                        copies = GenericCopyAction.copy(elements, true);
                        redo();
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void redo() {
                        for (final EObject copy : copies) {
                            ((List<EObject>) container.eGet(findReference(container, copy))).add(copy);
                        }
                    }

                    @Override
                    public void undo() {
                        // EcoreUtil.remove detaches each copy from the list it was added to, which
                        // reverses redo.
                        for (final EObject copy : copies) {
                            EcoreUtil.remove(copy);
                        }
                    }
                };
            }
        }
        return null;
    }

    @Override
    protected boolean calculateEnabled() {
        // A full command is built only to test it, and the clipboard and selection are read afresh
        // on every check.
        return createPasteCommand() != null;
    }

    @Override
    public void run() {
        execute(createPasteCommand());
    }
}
