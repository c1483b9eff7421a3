/*
 * Runs one of several causality analyses on the selected activity diagram and shows the results. A
 * drop-down menu of radio items picks the analyzer, and choosing an item also runs it. run lets
 * the analyzer work on the editor, then colors each critical fork, join or simple activity. On a
 * later turn of the UI event loop it may check those activities against a user-chosen object
 * graph, and then it reports problems. The chosen analyzer stays in currentAnalyzer, so pressing
 * the button repeats the last menu choice.
 */
package de.talletec.tfs.actigra.editor.actions.analysis;

import de.talletec.tfs.actigra.editor.ActiGraTreeEditor;
import de.talletec.tfs.actigra.editor.editparts.activitydiagram.ActivityDiagramEditPart;
import de.talletec.tfs.actigra.editor.utils.ActiGraDialogs;
import de.talletec.tfs.actigra.editor.utils.ActiGraImages;
import de.talletec.tfs.actigra.editor.utils.ActiGraUtils;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ForkActivity;
import de.talletec.tfs.actigra.model.JoinActivity;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.SimpleActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.action.IMenuCreator;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

public class AnalyseCausalityAction extends SelectionAction {

	/** The ID. **/
	private static final String ID = "actiGra.AnalyseConflictsAction";
	/** The image of the enabled button displayed in the ToolBar. **/
	private final static ImageDescriptor enabledImage = ActiGraImages.ANALYSE_CONFLICT_ENABLED_IMAGE;
	/** The image of the disabled button displayed in the ToolBar. **/
	private final static ImageDescriptor disabledImage = ActiGraImages.ANALYSE_CONFLICT_DISABLED_IMAGE;
	/** The Editor. **/
	private final ActiGraTreeEditor host;
	/** The names of the different algorithms. */
	private String[] causalityNames = {
			"Inspect Initialization",
			"Inspect Trigger Causalities Along Control Flow",
			"Inspect Conflicts Along Control Flow",
			"Inspect Trigger Causalities Against Control Flow",
			"Inspect Potentially Critical Causalities in Fork/Join" };
	/**
	 * Parallel to causalityNames: the menu item at position i selects analyzer[i], so both arrays
	 * must keep the same order and length, with the Fork/Join entry fifth in each.
	 */
	private CausalityAnalyzer[] analyzer = {
			CausalityAnalyzer.ANALYZE_INITIALIZATION,
			CausalityAnalyzer.ANALYZE_POTENTIALLY_FAVORABLE_TRIGGER_CAUSALITIES,
			CausalityAnalyzer.ANALYZE_CRITICAL_CONFLICTS,
			CausalityAnalyzer.ANALYZE_POTENTIALLY_CRITICAL_TRIGGER_CAUSALITIES,
			CausalityAnalyzer.ANALYZE_POTENTIALLY_CRITICAL_TRIGGER_CAUSALITIES_FORKJOIN };
	/**
	 * Before any menu choice, pressing the button runs the NULL analyzer.
	 */
	private CausalityAnalyzer currentAnalyzer = CausalityAnalyzer.NULL;

	public AnalyseCausalityAction(ActiGraTreeEditor host) {
		super(host);
		this.host = host;
		setId(ID);
		setImageDescriptor(enabledImage);
		setToolTipText("Analyse Activity Diagram for Causalities");
		setDescription("Analyse Activity Diagram for Causalities");
		setMenuCreator(new IMenuCreator() {

			/** The Menu which gets constructed. */
			Menu menu;

			/**
			 * @see IMenuCreator#dispose()
			 */
			public void dispose() {
				if (menu != null) {
					menu.dispose();
					menu = null;
				}
			}

			/**
			 * @see IMenuCreator#getMenu(Control)
			 */
			public Menu getMenu(Control parent) {
				// The menu is built once, on first request, and reused until dispose releases it.
				if (menu == null) {
					menu = new Menu(parent);
					fillMenu();
				}
				return menu;
			}

			/**
			 * @see IMenuCreator#getMenu(Menu)
			 */
			public Menu getMenu(Menu parent) {
				// Returning null means the action offers no cascading submenu when placed inside
				// another menu.
				return null;
			}

			/**
			 * Fills the menu with one radio item per causality analysis.
			 */
			private void fillMenu() {
				for (String algorithmName : causalityNames) {
					MenuItem item = new MenuItem(menu, SWT.RADIO);
					item.setText(algorithmName);
					item.addSelectionListener(new SelectionAdapter() {
						@Override
						public void widgetSelected(SelectionEvent e) {
							// An item's position in the menu equals its index into analyzer, since
							// fillMenu adds exactly one item per name in array order.
							int index = menu
									.indexOf((org.eclipse.swt.widgets.MenuItem) e.widget);
							currentAnalyzer = analyzer[index];
							// A radio change fires widgetSelected for the item losing selection as
							// well as for the new one; this check runs the analysis only for the
							// newly selected item.
							if (((org.eclipse.swt.widgets.MenuItem) e.widget)
									.getSelection())
								run();
						}
					});
				}
			}
		});
	}

	@Override
	public void run() {
		// The analysis runs before the diagram lookup, so it happens even with no diagram part
		// selected; the coloring and reporting that follow need the diagram and are skipped then.
		currentAnalyzer.analyze(host);
		final ActivityDiagramEditPart activityDiagramEditPart = ActiGraUtils
				.getFromISelection(host);
		
		if (activityDiagramEditPart == null)
			return;
		for (AbstractActivity act : activityDiagramEditPart
				.getCastedModel().getActivities()) {
			// Only fork, join and simple activities the analyzer reports as critical are marked,
			// using the color the analyzer supplies.
			if ((act instanceof ForkActivity || act instanceof JoinActivity || act instanceof SimpleActivity)
					&& currentAnalyzer.isCritical(act))
				act.setApplicable(currentAnalyzer.getCausalityColor());
		}
		// asyncExec defers the object-graph dialog and the problem entries to the UI thread until
		// the current event handling has finished.
		Display.getDefault().asyncExec(new Runnable() {
			@Override
			public void run() {
				if (currentAnalyzer.doCheckOnStartgraph()) {
					ObjectGraph graph = getObjectGraph(activityDiagramEditPart
							.getCastedModel());
					// A null graph skips the start-graph check, but the problem view entries below
					// are still added.
					if (graph != null)
						for (AbstractActivity act : activityDiagramEditPart
								.getCastedModel().getActivities()) {
							if ((act instanceof ForkActivity
									|| act instanceof JoinActivity || act instanceof SimpleActivity)
									&& currentAnalyzer.isCritical(act))
								currentAnalyzer.checkCritical(act, graph);
						}
				}
				currentAnalyzer
						.addProblemViewEntries(activityDiagramEditPart
								.getCastedModel());
			}
		});
	}

	@Override
	protected boolean calculateEnabled() {
		// Enabled as soon as any selected element is a graphical edit part; its viewer is stored
		// and the remaining elements are not examined.
		viewer = null;
		if (getSelection() == null)
			return false;
		IStructuredSelection selection = (IStructuredSelection) getSelection();
		List<?> selectionList = selection.toList();
		Iterator<?> iter = selectionList.iterator();
		while (iter.hasNext()) {
			Object selectedElement = iter.next();
			if (selectedElement instanceof GraphicalEditPart) {
				viewer = ((GraphicalEditPart) selectedElement).getViewer();
				break;
			}
		}
		if (viewer != null)
			return true;
		else
			return false;
	}

	private Object viewer;

	private ObjectGraph getObjectGraph(EObject element) {
		ActiGra actigra = (ActiGra) EcoreUtil.getRootContainer(element);
		List<ObjectGraph> correctObjectGraphs = new ArrayList<ObjectGraph>();
		// Only object graphs whose getCorrectMsg is null are offered in the dialog; the chosen
		// graph, or null, goes back to run.
		for (ObjectGraph oGraph : actigra.getObjectGraphs()) {
			if (oGraph.getCorrectMsg() == null)
				correctObjectGraphs.add(oGraph);
		}
		ObjectGraph graph = ActiGraDialogs
				.classSelectionDialog(correctObjectGraphs,
						"Select Object Graph", "Please select an "
								+ "object graph on which the critical activities "
								+ "should be checked.", null, false);
		return graph;
	}
}
