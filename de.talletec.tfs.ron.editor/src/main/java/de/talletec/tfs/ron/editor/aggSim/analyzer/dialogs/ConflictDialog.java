/*
 * Shows an object net in a GEF viewer above a list of conflicts and makes the nodes of the
 * selected conflict glow. Subclasses only supply the title. setDoLayout must be called before the
 * dialog opens, because createDialogArea reads the flag while it builds the view. The list rows
 * follow the order of the conflict list, so a selection index maps straight back to its conflict,
 * and nodesOf turns that conflict into the net nodes to highlight.
 */
package de.talletec.tfs.ron.editor.aggSim.analyzer.dialogs;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.EditDomain;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

import de.talletec.tfs.ron.editor.aggSim.NetMorphism;
import de.talletec.tfs.ron.editor.aggSim.analyzer.Conflict;
import de.talletec.tfs.ron.editor.gef.editparts.objectnet.ObjectNetEditPartFactory;
import de.talletec.tfs.ron.editor.gef.figures.objectnet.NodeFigure;
import de.talletec.tfs.ronmodel.Mapping;
import de.talletec.tfs.ronmodel.ONNode;
import de.talletec.tfs.ronmodel.ObjectNet;

/**
 * Lists the conflicts found in an object net next to the net; the net nodes of the selected
 * conflict glow.
 */
public abstract class ConflictDialog extends Dialog {

	private final ObjectNet net;
	private final List<Conflict> conflicts;
	/**
	 * Read only in createDialogArea. It is false by default, so nodes keep their stored positions.
	 */
	private boolean doLayout;

	protected ConflictDialog(ObjectNet net, List<Conflict> conflicts) {
		super(Display.getDefault().getActiveShell());
		setShellStyle(getShellStyle() | SWT.RESIZE);
		this.net = net;
		this.conflicts = conflicts;
	}

	/** @return the title, naming what was analysed */
	protected abstract String getTitle();

	/** Whether the nodes are laid out on a grid first (for nets that were never drawn). */
	public void setDoLayout(boolean doLayout) {
		this.doLayout = doLayout;
	}

	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(getTitle());
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.CLOSE_LABEL, true);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		// Writes the positions straight into the model, six nodes per row. For example, node 7
		// gets x = 40 + 110·1 = 150 and y = 40 + 90·1 = 130.
		if (doLayout) {
			for (int i = 0; i < net.getNodes().size(); i++) {
				net.getNodes().get(i).setX(40 + 110 * (i % 6));
				net.getNodes().get(i).setY(40 + 90 * (i / 6));
			}
		}
		ScrollingGraphicalViewer viewer = new ScrollingGraphicalViewer();
		Control control = viewer.createControl(area);
		GridData data = new GridData(GridData.FILL_BOTH);
		data.widthHint = 600;
		data.heightHint = 350;
		control.setLayoutData(data);
		control.setBackground(parent.getDisplay().getSystemColor(SWT.COLOR_WHITE));
		viewer.setRootEditPart(new ScalableFreeformRootEditPart());
		viewer.setEditPartFactory(new ObjectNetEditPartFactory());
		// The viewer is attached to an edit domain before setContents, so the edit parts created
		// from the net belong to a domain.
		new EditDomain().addViewer(viewer);
		viewer.setContents(net);
		org.eclipse.swt.widgets.List list = new org.eclipse.swt.widgets.List(area, SWT.BORDER | SWT.SINGLE | SWT.V_SCROLL);
		data = new GridData(GridData.FILL_HORIZONTAL);
		data.heightHint = 100;
		list.setLayoutData(data);
		for (Conflict c : conflicts)
			list.add(c.toString().replace('\n', ' '));
		list.addListener(SWT.Selection, e -> {
			List<Object> glowing = nodesOf(conflicts.get(list.getSelectionIndex()));
			// Every node that has an edit part is reset, so the nodes of the previously selected
			// conflict stop glowing.
			for (ONNode node : net.getNodes()) {
				Object part = viewer.getEditPartRegistry().get(node);
				if (part != null)
					((NodeFigure) ((GraphicalEditPart) part).getFigure()).setGlow(glowing.contains(node));
			}
		});
		return area;
	}

	/** @return the net nodes of the conflict: transitions, or the images of matches */
	private static List<Object> nodesOf(Conflict c) {
		List<Object> nodes = new ArrayList<Object>();
		// Both sides of the conflict are handled alike. A morphism contributes the target of each
		// of its mappings; any other element is taken to be a net node itself.
		for (Object element : new Object[] { c.getFirst(), c.getSecond() }) {
			if (element instanceof NetMorphism) {
				for (Mapping m : (NetMorphism) element)
					nodes.add(m.getTarget());
			} else {
				nodes.add(element);
			}
		}
		return nodes;
	}
}
