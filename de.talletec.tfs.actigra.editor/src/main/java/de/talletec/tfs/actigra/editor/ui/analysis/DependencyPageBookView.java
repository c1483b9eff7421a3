package de.talletec.tfs.actigra.editor.ui.analysis;

import de.talletec.tfs.actigra.editor.utils.ActiGraImages;
import de.talletec.tfs.muvitor.actions.GenericGraphLayoutAction;
import de.talletec.tfs.muvitor.ui.MuvitorPageBookView;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.part.IPage;

public class DependencyPageBookView extends MuvitorPageBookView {

	/**
	 * Holds only the latest created page, and the layout below applies to its viewers only.
	 */
	private DependencyPage latestPage = null;

	public DependencyPageBookView() {
		super();
		setTitleImage(ActiGraImages.RULE_IMAGE.createImage());
	}

	@Override
	protected String calculatePartName() {
		return "Dependency Analysis";
	}


	
	@Override
	protected IPage createPageForModel(EObject model) {
		latestPage = new DependencyPage(this);
		return latestPage;
	}
	
	public void updatePageLayout() {

		//have to use new Thread, because the setup of the page and updating
		// its viewer's contents runs in an extra-thread, so we have to wait a little
		// before the viewer's contents are available.
		new Thread(){

			public void run() {
				try {
					// The short delay lets the page finish filling its viewers first. An interrupt
					// is only printed, and the layout still proceeds.
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// GEF viewers must be accessed on the SWT UI thread.
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
						for (int i =0; i < latestPage.getPageViewers().length; i++){
							GraphicalViewer viewer = latestPage.getPageViewers()[i];
							if (viewer.getContents() != null){
								GenericGraphLayoutAction action = new GenericGraphLayoutAction(DependencyPageBookView.this);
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
		// This view created the title image, so it must dispose of it.
		getTitleImage().dispose();
	}
}
