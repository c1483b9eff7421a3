/*
 * Shows or hides the object flow layer of the activity diagram in the active
 * ActivityDiagramPageBookView. The new state comes from the check state of the menu item that
 * triggered the command. The diagram's edit part is looked up in the current page viewer's
 * edit-part registry under the view's model.
 */
package de.talletec.tfs.actigra.editor.handlers;

import de.talletec.tfs.actigra.editor.editparts.activitydiagram.ActivityDiagramEditPart;
import de.talletec.tfs.actigra.editor.ui.activitydiagram.ActivityDiagramPage;
import de.talletec.tfs.actigra.editor.ui.activitydiagram.ActivityDiagramPageBookView;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;

public class ToggleObjectFlowConnectionsHandler extends AbstractHandler{

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		IWorkbenchPart part = HandlerUtil.getActivePart(event);
		if (!(part instanceof ActivityDiagramPageBookView)){
			return null;
		}
		ActivityDiagramPageBookView activityview = (ActivityDiagramPageBookView) part;		
		ActivityDiagramEditPart  diagramEditPart;
		// The cast needs the registry to map that model to an ActivityDiagramEditPart.
		diagramEditPart = (ActivityDiagramEditPart) ((ActivityDiagramPage) activityview.getCurrentPage())
				.getCurrentViewer().getEditPartRegistry().get(
						activityview.getModel());	
		
		// the triggering menu item carries the new toggle state
		MenuItem menuItem =  (MenuItem) ((Event)event.getTrigger()).widget;
		// The trigger must be an SWT Event raised by a MenuItem. A checked item makes the layer
		// visible and an unchecked item hides it.
		diagramEditPart.getObjectFlowLayer().setVisible(menuItem.getSelection());
		
		return null;
	}

}
