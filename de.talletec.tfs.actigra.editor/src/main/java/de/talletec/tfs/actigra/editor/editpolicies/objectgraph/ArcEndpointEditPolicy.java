/*
 * Adds nothing, so arc endpoint handles and reconnect feedback follow GEF's inherited behaviour.
 */
package de.talletec.tfs.actigra.editor.editpolicies.objectgraph;

import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;

public class ArcEndpointEditPolicy extends ConnectionEndpointEditPolicy
		implements EditPolicy {

}
