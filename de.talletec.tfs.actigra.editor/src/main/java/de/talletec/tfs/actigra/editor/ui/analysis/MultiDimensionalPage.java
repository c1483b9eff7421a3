package de.talletec.tfs.actigra.editor.ui.analysis;

import de.talletec.tfs.actigra.editor.ActiGraGraphicalEditPartFactory;
import de.talletec.tfs.actigra.editor.actions.SelectNacAction;
import de.talletec.tfs.muvitor.gef.palette.MuvitorPaletteRoot;
import de.talletec.tfs.muvitor.ui.ContextMenuProviderWithActionRegistry;
import de.talletec.tfs.muvitor.ui.MuvitorPage;
import de.talletec.tfs.muvitor.ui.MuvitorPageBookView;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.KeyHandler;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

/**
 * A read-only page showing several items of its model, one row per item (e.g. one critical pair
 * per row). A row is split into columns whose widths follow weights; column j holds
 * viewersPerColumn[j] viewers side by side, filled in order with the objects of
 * getContentsForIndex(row).
 */
public abstract class MultiDimensionalPage<T extends EObject> extends MuvitorPage {

	private final int[] viewersPerColumn;
	private final int[] weights;

	public MultiDimensionalPage(MuvitorPageBookView view, int[] viewersPerColumn, int[] weights) {
		super(view);
		this.viewersPerColumn = viewersPerColumn;
		this.weights = weights;
	}

	/** Number of rows. */
	protected abstract int getNumberOfItems();

	/** The objects shown in the viewers of a row, as many as the viewersPerColumn sum to. */
	protected abstract EObject[] getContentsForIndex(int index);

	/** Title of a row. */
	protected abstract String getName(int index);

	@SuppressWarnings("unchecked")
	public T getCastedModel() {
		return (T) getModel();
	}

	@Override
	public EObject[] getViewerContents() {
		List<EObject> contents = new ArrayList<EObject>();
		for (int i = 0; i < getNumberOfItems(); i++) {
			for (EObject o : getContentsForIndex(i))
				contents.add(o);
		}
		return contents.toArray(new EObject[contents.size()]);
	}

	/** Moves the viewers, which the base puts side by side, into the rows and columns. */
	@Override
	public void createControl(Composite parent) {
		super.createControl(parent);
		GraphicalViewer[] viewers = getPageViewers();
		if (viewers.length == 0)
			return;
		SashForm sash = (SashForm) viewers[0].getControl().getParent();
		sash.setOrientation(SWT.VERTICAL);
		int perRow = 0;
		for (int n : viewersPerColumn)
			perRow += n;
		for (int row = 0; row * perRow < viewers.length; row++) {
			Group group = new Group(sash, SWT.NONE);
			group.setText(getName(row));
			group.setLayout(new FillLayout());
			SashForm columns = new SashForm(group, SWT.HORIZONTAL);
			int v = row * perRow;
			for (int n : viewersPerColumn) {
				SashForm column = new SashForm(columns, SWT.HORIZONTAL);
				for (int k = 0; k < n && v < viewers.length; k++, v++)
					viewers[v].getControl().setParent(column);
			}
			columns.setWeights(weights);
		}
		sash.layout(true, true);
	}

	/** SelectNacAction replaces the contents of these viewers. */
	@Override
	protected ScrollingGraphicalViewer createViewer() {
		return new MultiDimensionalViewer();
	}

	/** The standard entries and Select NAC, which shows another NAC of the row's rule in a viewer. */
	@Override
	protected ContextMenuProviderWithActionRegistry createContextMenuProvider(EditPartViewer viewer) {
		return new ContextMenuProviderWithActionRegistry(viewer) {
			@Override
			public void buildContextMenu(IMenuManager menu) {
				appendActionToGroup(menu, SelectNacAction.ID, GEFActionConstants.GROUP_EDIT);
			}
		};
	}

	@Override
	protected void createCustomActions() {
		registerAction(new SelectNacAction(getEditor()));
	}

	@Override
	protected EditPartFactory createEditPartFactory() {
		return new ActiGraGraphicalEditPartFactory();
	}

	/** The pages only show results, so the palette has just the selection tools. */
	@Override
	protected MuvitorPaletteRoot createPaletteRoot() {
		return new MuvitorPaletteRoot();
	}

	@Override
	protected void setupKeyHandler(KeyHandler kh) {
	}
}
