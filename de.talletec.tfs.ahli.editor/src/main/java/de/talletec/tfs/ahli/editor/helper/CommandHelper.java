/*
 * Supplies JFace label providers for term symbols, variables and sorts, and builds the argument
 * subterms of a term by asking the user for one symbol per parameter through
 * UIHelper.selectFromList. fillParams labels those choices with VariableLabelProvider, and a
 * cancelled choice ends the whole construction with AbortedException.
 */
package de.talletec.tfs.ahli.editor.helper;

import de.talletec.tfs.ahli.editor.internal.IconUtil;
import de.talletec.tfs.algSpec.AlgSpecFactory;
import de.talletec.tfs.algSpec.Parameter;
import de.talletec.tfs.algSpec.Sort;
import de.talletec.tfs.algSpec.Specification;
import de.talletec.tfs.algSpec.Term;
import de.talletec.tfs.algSpec.TermSymbol;
import de.talletec.tfs.algSpec.Variable;
import de.talletec.tfs.muvitor.ext.commandCompletion.AbortedException;
import de.talletec.tfs.muvitor.ui.MuvitorActivator;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Shell;


public class CommandHelper {

    /**
     * Shows the default element icon for every element and the name for term symbols; any other
     * element falls back to LabelProvider's toString text.
     */
    public static class TermSymbolLabelProvider extends LabelProvider {
        @Override
        public Image getImage(final Object e) {
            return MuvitorActivator.getDefaultImage(MuvitorActivator.DEFAULT_ELEMENT_ICON);
        }

        @Override
        public String getText(final Object e) {
            if (e instanceof TermSymbol) {
                final TermSymbol t = (TermSymbol) e;
                return t.getName();
            }
            return super.getText(e);
        }
    }

    /**
     * Renders variables as name, colon and sort name, e.g. "x : Nat"; other term symbols keep
     * their plain name but still get the variable icon.
     */
    public static final class VariableLabelProvider extends TermSymbolLabelProvider {
        @Override
        public Image getImage(final Object e) {
            return IconUtil.getIcon(IconUtil.VARIABLE, IconUtil.SMALL_SIZE);
        }

        @Override
        public String getText(final Object e) {
            if (e instanceof Variable) {
                final Variable t = (Variable) e;

                final StringBuffer b = new StringBuffer(t.getName());

                b.append(" : ");
                b.append(t.getType().getName());

                return b.toString();
            }
            return super.getText(e);
        }
    }

    public static final class SortLabelProvider extends LabelProvider {
        @Override
        public Image getImage(final Object e) {
            return IconUtil.getIcon(IconUtil.SORT, IconUtil.SMALL_SIZE);
        }

        @Override
        public String getText(final Object e) {
            if (e instanceof Sort) {
                final Sort t = (Sort) e;
                return t.getName();
            }
            return super.getText(e);
        }
    }

    /**
     * Uses the specification provided by the environment and the Term where
     * the command is inserted (at).
     * 
     * @param shell The shell.
     * @param spec The specification.
     * @param orig The original term.
     * @param at The context.
     * @throws AbortedException if the user cancels a choice
     */
    public static void fillParams(final Shell shell, final Specification spec,
            final Term orig, final Term at) throws AbortedException {
        // one argument per parameter of at's symbol, each chosen among the symbols of its sort and
        // filled in turn
        for (final Parameter p : at.getSymb().getParameter()) {
            // When the sort offers exactly one symbol it is taken without a dialog; the message
            // shows orig's string form so the user sees which whole term is being built.
            final TermSymbol symb = (TermSymbol) UIHelper.selectFromList(shell, "Argument of " + at.getSymb().getName(),
                    "Argument of sort " + p.getType().getName() + " in " + orig + ":",
                    spec.getAllTermSymbols(p.getType()), new VariableLabelProvider());
            if (symb == null) {
                // Arguments already appended to at stay attached when the user cancels here.
                throw new AbortedException();
            }
            final Term param = AlgSpecFactory.eINSTANCE.createTerm();
            param.setSymb(symb);
            at.getParams().add(param);
            // Fills the new argument depth-first before the next parameter of at: for plus(nat,
            // nat), choosing succ first asks for succ's argument, then for plus's second one;
            // recursion stops at symbols without parameters.
            fillParams(shell, spec, orig, param);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends Command> T getCommand(final Class<T> c,
            final Command command) {
        // The class argument only fixes T; the cast is unchecked, so a mismatch surfaces as
        // ClassCastException where the caller uses the result.
        return (T) command;
    }
}
