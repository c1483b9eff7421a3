/*
 * Opens an AhliPage only for AHLINet models and names the view after the shown net.
 */
package de.talletec.tfs.ahli.editor.ui.views.ahli;

import de.talletec.tfs.ahli.model.ahli.AHLINet;
import de.talletec.tfs.muvitor.ui.MuvitorPageBookView;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.part.IPage;

public class AhliPageBookView extends MuvitorPageBookView 
{


	@Override
	protected IPage createPageForModel(EObject forModel) 
	{
		// Any other model gets no page here, so it returns null.
		if (forModel instanceof AHLINet)
			return new AhliPage(this);
		else 
			return null;
	}

	
	protected String calculatePartName() 
	{
		// The cast needs the view's model to be an AHLINet.
		AHLINet an = (AHLINet)getModel();
		return an.getName();
	}
}
