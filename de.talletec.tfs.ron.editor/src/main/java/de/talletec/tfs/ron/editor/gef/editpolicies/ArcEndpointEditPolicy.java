/*
 * Draws a selected connection at line width 2 while its selection handles are shown, and restores
 * width 1 when they are removed. Both casts require the connection figure to be a
 * PolylineConnection.
 */
package de.talletec.tfs.ron.editor.gef.editpolicies;

import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;

public class ArcEndpointEditPolicy extends ConnectionEndpointEditPolicy {

	@Override
	protected void addSelectionHandles() {
		super.addSelectionHandles();
     ((PolylineConnection)getConnection()).setLineWidth(2);

	}

	@Override
	protected void removeSelectionHandles() {
		super.removeSelectionHandles();
     ((PolylineConnection)getConnection()).setLineWidth(1);

	}

}
