/*
 * Resizable dialog that shows one object net in its own GEF viewer and fires a transition on that
 * net when the transition is selected. Subclasses supply the edit part factory, the selection tool
 * and the test for whether a transition is activated. Each selection runs a FireTransitionCommand
 * for every selected activated transition and then clears the selection later. Firing changes the
 * given net directly; OK or CANCEL only reports the user's choice.
 */
package de.talletec.tfs.ron.editor.muvitor.dialogs;

import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.Tool;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

import de.talletec.tfs.ron.editor.gef.commands.objectnet.FireTransitionCommand;
import de.talletec.tfs.ronmodel.ONTransition;
import de.talletec.tfs.ronmodel.ObjectNet;

/**
 * Dialog showing an object net in which each click on an activated transition fires it, on the
 * net itself. The caller decides with the return code (OK or CANCEL) what to do with the net.
 */
public abstract class AbstractFireDialog extends Dialog {

	private final ObjectNet objectNet;
	private ScrollingGraphicalViewer viewer;

	protected AbstractFireDialog(ObjectNet objectNet) {
		// Uses the currently active shell as the dialog's parent.
		super(Display.getDefault().getActiveShell());
		setShellStyle(getShellStyle() | SWT.RESIZE);
		this.objectNet = objectNet;
	}

	protected abstract EditPartFactory createEditPartFactory();

	protected abstract boolean isActivated(ONTransition transition);

	protected abstract Tool createTransitionSelectionTool();

	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText("Fire transitions of '" + objectNet.getName() + "'");
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		viewer = new ScrollingGraphicalViewer();
		Control control = viewer.createControl(area);
		GridData data = new GridData(GridData.FILL_BOTH);
		// The size hints give the viewer a starting size of 600 by 400 pixels.
		data.widthHint = 600;
		data.heightHint = 400;
		control.setLayoutData(data);
		control.setBackground(parent.getDisplay().getSystemColor(SWT.COLOR_WHITE));
		viewer.setRootEditPart(new ScalableFreeformRootEditPart());
		viewer.setEditPartFactory(createEditPartFactory());
		// A new edit domain with its own command stack keeps the firings out of any other stack's
		// undo history.
		EditDomain domain = new EditDomain();
		domain.setCommandStack(new CommandStack());
		domain.addViewer(viewer);
		Tool tool = createTransitionSelectionTool();
		domain.setDefaultTool(tool);
		// The tool is made both the default and the active tool, so it is the one the domain falls
		// back to after each operation.
		domain.setActiveTool(tool);
		// Contents are set last, after the factory and domain are in place, because setting
		// contents builds the edit parts through the factory.
		viewer.setContents(objectNet);
		viewer.addSelectionChangedListener(event -> {
			for (Object part : viewer.getSelectedEditParts()) {
				Object model = ((org.eclipse.gef.EditPart) part).getModel();
				// Selected parts that are not transitions, or whose transition is not activated,
				// are skipped.
				if (model instanceof ONTransition && isActivated((ONTransition) model))
					domain.getCommandStack().execute(new FireTransitionCommand((ONTransition) model));
			}
			// deselected afterwards, so the next click on the same transition fires it again
			if (!viewer.getSelectedEditParts().isEmpty())
				control.getDisplay().asyncExec(() -> {
					// The deselection runs later on the UI thread; if the dialog has been closed
					// by then, the disposed check skips it.
					if (!control.isDisposed())
						viewer.deselectAll();
				});
		});
		return area;
	}
}
