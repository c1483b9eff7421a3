package de.talletec.tfs.actigra.editor.ui.analysis;

import de.talletec.tfs.actigra.editor.utils.ActiGraImages;
import de.talletec.tfs.actigra.model.CriticalGraphConstraint;
import de.talletec.tfs.muvitor.actions.GenericGraphLayoutAction;
import de.talletec.tfs.muvitor.ui.MuvitorPageBookView;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.part.IPage;

/**
 * Page-book view for the conflict analysis; each model opened in it gets a
 * CriticalGraphConstraintPage.
 */
public class CriticalGraphConstraintPageBookView extends MuvitorPageBookView {

	/**
	 * Holds only the most recently created page, and updatePageLayout lays out only this page's
	 * viewers.
	 */
	private MultiDimensionalPage<CriticalGraphConstraint> latestPage = null;

	public CriticalGraphConstraintPageBookView() {
		super();
		setTitleImage(ActiGraImages.RULE_IMAGE.createImage());
	}

	@Override
	protected String calculatePartName() {
		return "Conflict Analysis";
	}


	
	@Override
	protected IPage createPageForModel(EObject model) {
		latestPage = new CriticalGraphConstraintPage(this);
		return latestPage;
	}
	
	public void updatePageLayout() {

		//have to use new Thread, because the setup of the page and updating
		// its viewer's contents runs in an extra-thread, so we have to wait a little
		// before the viewer's contents are available.
		new Thread(){

			public void run() {
				try {
					// The fixed delay gives the page setup time to fill its viewers. An interrupt
					// only prints the trace, and the layout still runs.
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// Viewers may only be touched on the SWT UI thread, so the layout is queued there.
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
						for (int i =0; i < latestPage.getPageViewers().length; i++){
							GraphicalViewer viewer = latestPage.getPageViewers()[i];
							if (viewer.getContents() != null){
								GenericGraphLayoutAction action = new GenericGraphLayoutAction(CriticalGraphConstraintPageBookView.this);
								action.setViewer(viewer);
								action.run();
							}
						}
						
					}
				});
				
			}

			}.start();
			
	}

	
	
	/* (non-Javadoc)
	 * @see org.eclipse.ui.part.PageBookView#dispose()
	 */
	@Override
	public void dispose() {
		super.dispose();
		// The title image was created in the constructor and belongs to this view, so it is
		// released here.
		getTitleImage().dispose();
	}
}
