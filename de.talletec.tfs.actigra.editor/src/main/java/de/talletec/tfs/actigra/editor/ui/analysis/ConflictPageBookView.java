package de.talletec.tfs.actigra.editor.ui.analysis;

import de.talletec.tfs.actigra.editor.utils.ActiGraImages;
import de.talletec.tfs.actigra.model.Conflict;
import de.talletec.tfs.muvitor.actions.GenericGraphLayoutAction;
import de.talletec.tfs.muvitor.ui.MuvitorPageBookView;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.part.IPage;

/**
 * A MuvitorPageBookView representing one Conflict in one Page.
 */
public class ConflictPageBookView extends MuvitorPageBookView {

	/**
	 * Set by createPageForModel; holds the most recently created page.
	 */
	private MultiDimensionalPage<Conflict> latestPage = null;

	/**
	 * Constructor for this class. Sets the Titleimage of the View itself.
	 */
	public ConflictPageBookView() {
		super();
		setTitleImage(ActiGraImages.RULE_IMAGE.createImage());
	}

	@Override
	protected String calculatePartName() {
		return "Conflict Analysis";
	}

	@Override
	protected IPage createPageForModel(EObject model) {
		latestPage = new ConflictPage(this);
		return latestPage;
	}

	/**
	 * Updates the layout of each viewer of the current page by calling
	 * {@link GenericGraphLayoutAction}.
	 * 
	 */
	public void updatePageLayout() {
		// Waits 100 ms off the UI thread, then runs the layout through asyncExec, because SWT
		// widgets may only be touched on the display thread.
		new Thread() {
			@Override
			public void run() {
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				Display.getDefault().asyncExec(new Runnable() {
					@Override
					public void run() { // layout all graphs
						IPage current = getCurrentPage();
						if (!(current instanceof MultiDimensionalPage))
							return;
						MultiDimensionalPage<?> page = (MultiDimensionalPage<?>) current;
						for (int i = 0; i < page.getPageViewers().length; i++) {
							GraphicalViewer viewer = page.getPageViewers()[i];
							// Viewers without contents have nothing to lay out.
							if (viewer.getContents() == null)
								continue;

							GenericGraphLayoutAction action = new GenericGraphLayoutAction(
									ConflictPageBookView.this);
							action.setViewer(viewer);
							action.run();
						}
					}
				});
			}
		}.start();

	}

	@Override
	public void dispose() {
		super.dispose();
		// The title image was created in the constructor; SWT images hold OS resources and must be
		// disposed explicitly.
		getTitleImage().dispose();
	}

}
