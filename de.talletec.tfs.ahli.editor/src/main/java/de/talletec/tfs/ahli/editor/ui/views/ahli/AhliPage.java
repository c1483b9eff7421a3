/*
 * Configures a Muvitor page that shows one AHLI net in a graphical viewer. The page book view
 * creates it, and the superclass calls these hooks to get the edit part factory, the palette, the
 * context menu provider and the viewer contents. Key handler setup and custom actions add nothing.
 */
package de.talletec.tfs.ahli.editor.ui.views.ahli;

import de.talletec.tfs.ahli.editor.editparts.graphical.AhliEditPartFactory;
import de.talletec.tfs.ahli.editor.ui.views.ahli.tools.AhliPaletteRoot;
import de.talletec.tfs.ahli.model.ahli.AHLINet;
import de.talletec.tfs.muvitor.gef.palette.MuvitorPaletteRoot;
import de.talletec.tfs.muvitor.ui.ContextMenuProviderWithActionRegistry;
import de.talletec.tfs.muvitor.ui.MuvitorPage;
import de.talletec.tfs.muvitor.ui.MuvitorPageBookView;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.KeyHandler;

public class AhliPage extends MuvitorPage 
{

	
	public AhliPage(MuvitorPageBookView pageBook) 
	{
		super(pageBook);
	}
	
	@Override
	protected boolean isContextMenuRegistered() 
	{
		return true;
	}

	@Override
	protected ContextMenuProviderWithActionRegistry createContextMenuProvider(EditPartViewer viewer) 
	{
		return new AhliContextMenuProvider(viewer);
	}

	@Override
	protected EditPartFactory createEditPartFactory() 
	{
		return new AhliEditPartFactory();
	}

	@Override
	protected void setupKeyHandler(KeyHandler kh) {
		
		
	}

	@Override
	protected EObject[] getViewerContents() 
	{
		// The model is cast to AHLINet, so this page needs a net as its model; that net is the
		// viewer's single root object.
		return new EObject[]{(AHLINet)getModel()};
	}

	@Override
	protected MuvitorPaletteRoot createPaletteRoot() 
	{
		return new AhliPaletteRoot();
	}

	@Override
	protected void createCustomActions() {
		
	}

}
