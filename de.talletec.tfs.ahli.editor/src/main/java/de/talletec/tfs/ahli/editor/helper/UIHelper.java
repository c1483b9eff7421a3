package de.talletec.tfs.ahli.editor.helper;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ListDialog;

/**
 * A helper for showing common UI dialogs.
 * 
 */
public class UIHelper {
    /**
     * This method provides an UI for choosing one EObject from a given set
     * of EObjects. If there is only one possible choice, the dialog is not
     * shown to the user at all and instead the one choice is directly
     * returned.
     * 
     * In case the user cancels the dialog <code>null</code> is returned.
     * 
     * The given String shall be used as the title for the dialog. The labels
     * for all EObjects are gained by accessing the value for the given
     * EStructuralFeature.
     */
    public static EObject selectFromList(final Shell shell, final String title,
            final String message, final List<? extends EObject> list, final EStructuralFeature nameFeature) {
        // Labels come from the String value of nameFeature. Elements whose value is not a String
        // fall back to toString().
        return selectFromList(shell, title, message, list, new EMFLabelProvider(nameFeature));
    }

    /**
     * This method provides an UI for choosing one EObject from a given set
     * of EObjects. If there is only one possible choice, the dialog is not
     * shown to the user at all and instead the one choice is directly
     * returned. 
     * 
     * In case the user cancels the dialog <code>null</code> is returned.
     * 
     * The given String shall be used as the title for the dialog.
     */
    public static EObject selectFromList(final Shell shell,
            final String title, final String message,
            final List<? extends EObject> list, final LabelProvider provider) {
        // If there is only a single possibility, we can directly go on.
        if (list.size() == 1) {
            return list.get(0);
        }

        // An empty list still opens the dialog, and the user can then only cancel, which yields
        // null. A null list fails on size().
        final ListDialog dialog = new ListDialog(shell);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setHelpAvailable(false);
        dialog.setContentProvider(ArrayContentProvider.getInstance());
        dialog.setLabelProvider(provider);
        dialog.setInput(list);

        EObject result = null;
        boolean done = false;
        // OK with no selection leaves done false, so the dialog opens again. Only a single
        // selected element or a non-OK return ends the loop.
        while (!done) { // Loop until an entry has been chosen.
            final int open = dialog.open();
            if (Dialog.OK == open) {
                final Object[] res = dialog.getResult();
                if (res.length == 1) {
                    result = (EObject) res[0]; // proper result
                    done = true;
                }
            } else { // = Dialog.CANCEL
                // Any return other than OK, including closing the window, counts as cancel and
                // leaves result null.
                done = true;
            }
        }
        return result;
    }

    /**
     * Reads the label from one fixed EMF feature. Non-EObjects and non-String values get the
     * LabelProvider default, which is toString().
     */
    private static final class EMFLabelProvider extends LabelProvider {
        
        private final EStructuralFeature feature;

        private EMFLabelProvider(final EStructuralFeature feature) {
            this.feature = feature;
        }
        
        @Override
        public String getText(final Object element) {
            if (element instanceof EObject) {
                final EObject eo = (EObject) element;
                final Object name = eo.eGet(this.feature);
                if (name instanceof String) {
                    return (String) name;
                }
            }
            return super.getText(element);
        }
    }
}
