/*
 * Writes an object net as a PNML place/transition net to a file the user picks. calculateEnabled
 * stores the selected net in a field, and run reads that field both for the suggested file name
 * and for toPNML, so run depends on an enablement check having succeeded. toPNML builds the XML by
 * string concatenation and escapes names through xml. Write failures are shown in an error dialog
 * rather than thrown.
 */
package de.talletec.tfs.ron.editor.gef.actions.objectnet;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.eclipse.jface.dialogs.MessageDialog;

import de.talletec.tfs.ronmodel.ONArc;
import de.talletec.tfs.ronmodel.ONNode;
import de.talletec.tfs.ronmodel.ONPlace;
import de.talletec.tfs.ronmodel.ObjectNet;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Enabled only for exactly one selected edit part whose model is an ObjectNet; running it writes
 * the net to a .pnml file chosen in a save dialog.
 */
public class ExportPNMLAction extends SelectionAction {

	public static final String ID = "roneditor.gef.actions.objectnet.ExportPNMLAction";

	/**
	 * Updated only when calculateEnabled returns true; a later failed check leaves the previous
	 * net here.
	 */
	private ObjectNet objectNet = null;

	public ExportPNMLAction(IWorkbenchPart part) {
		super(part);
		setId(ID);
		setText("Export to PNML");
		setDescription("Export an object net as PNML");
		setToolTipText("Export an object net as PNML");
	}

	@Override
	public void run() {
		FileDialog dialog = new FileDialog(getWorkbenchPart().getSite().getShell(), SWT.SAVE);
		String[] filterNames = new String[] { "PNML Files (*.pnml)" };
		String[] filterExtensions = new String[] { "*.pnml" };
		dialog.setFilterNames(filterNames);
		dialog.setFilterExtensions(filterExtensions);
		dialog.setFilterPath("/");
		dialog.setFileName("net_" + objectNet.getName());
		String file = dialog.open();
		if (file == null)
			return;
		try {
			// Adds the extension only when it is missing: foo becomes foo.pnml, and foo.pnml stays
			// as it is. Files.write creates the file or truncates an existing one, and writes the
			// UTF-8 bytes that the XML declaration states.
			Files.write(Paths.get(file.endsWith(".pnml") ? file : file + ".pnml"),
					toPNML(objectNet).getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			MessageDialog.openError(getWorkbenchPart().getSite().getShell(), "Export to PNML", e.getMessage());
		}
	}

	/**
	 * @return the net as a place/transition net in PNML: places with their marking, transitions
	 *         and arcs with their weight (inscription); ids are n0, n1, ... and a0, a1, ...
	 */
	public static String toPNML(ObjectNet net) {
		StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		sb.append("<pnml xmlns=\"http://www.pnml.org/version-2009/grammar/pnml\">\n");
		sb.append(" <net id=\"net\" type=\"http://www.pnml.org/version-2009/grammar/ptnet\">\n");
		sb.append("  <name><text>").append(xml(net.getName())).append("</text></name>\n  <page id=\"page\">\n");
		for (ONNode node : net.getNodes()) {
			String kind = node instanceof ONPlace ? "place" : "transition";
			// Ids are indexes into getNodes, which lets the arcs refer to them; with nodes [P, T]
			// the place is n0 and the transition is n1. Every node that is not an ONPlace is
			// written as a transition.
			sb.append("   <").append(kind).append(" id=\"n").append(net.getNodes().indexOf(node)).append("\">");
			sb.append("<name><text>").append(xml(node.getName())).append("</text></name>");
			sb.append("<graphics><position x=\"").append(node.getX()).append("\" y=\"").append(node.getY())
					.append("\"/></graphics>");
			if (node instanceof ONPlace)
				sb.append("<initialMarking><text>").append(((ONPlace) node).getTokens()).append("</text></initialMarking>");
			sb.append("</").append(kind).append(">\n");
		}
		for (ONArc arc : net.getArcs()) {
			// An arc from P to T with weight 2 becomes arc a0 with source n0, target n1 and
			// inscription 2.
			sb.append("   <arc id=\"a").append(net.getArcs().indexOf(arc)).append("\" source=\"n")
					.append(net.getNodes().indexOf(arc.getSource())).append("\" target=\"n")
					.append(net.getNodes().indexOf(arc.getTarget())).append("\"><inscription><text>")
					.append(arc.getWeight()).append("</text></inscription></arc>\n");
		}
		return sb.append("  </page>\n </net>\n</pnml>\n").toString();
	}

	private static String xml(String text) {
		// The ampersand is replaced first so that the entities added afterwards are not escaped
		// again: a<b&c becomes a&lt;b&amp;c. Null gives an empty string.
		return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	@Override
	protected boolean calculateEnabled() {
		StructuredSelection selection = (StructuredSelection) getSelection();

		if (selection != null && selection.size() == 1) {
			Object selectionElement = selection.getFirstElement();
			if (selectionElement instanceof EditPart) {
				Object model = ((EditPart) selectionElement).getModel();
				if (model instanceof ObjectNet) {
					// Kept for run, which does no selection check of its own.
					objectNet = (ObjectNet) model;
					return true;
				}
			}
		}
		return false;

	}

}
