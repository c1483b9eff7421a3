/*
 * Creates a place in a RON through the shared node command; setType writes the place type straight
 * into the node.
 */
package de.talletec.tfs.ron.editor.gef.commands.ron;

import de.talletec.tfs.ronmodel.HLPlace;
import de.talletec.tfs.ronmodel.HLPlaceType;
import de.talletec.tfs.ronmodel.RON;

public class CreateHLPlaceCommand extends CreateHLNodeCommand {

	public CreateHLPlaceCommand(RON ron, HLPlace place) {
		super(ron, place);
	}

	public void setType(HLPlaceType type) {
		((HLPlace) getHLNode()).setType(type);
	}
}
