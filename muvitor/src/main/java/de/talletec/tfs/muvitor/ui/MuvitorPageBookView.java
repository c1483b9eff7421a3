/*
 * Shows one model element of a tree editor in a page book, taking that element and its editor from
 * MuvitorTreeEditor's handoff map by the view's secondary id during init. An adapter on the
 * element passes each non-touch change to notifyChanged on the UI thread. The editor is the
 * bootstrap part and the only important one, so the single page is built for the element when the
 * editor is known. The view hides itself after its editor closes, or when it opens without an
 * element.
 */
package de.talletec.tfs.muvitor.ui;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.IPage;
import org.eclipse.ui.part.IPageBookViewPage;
import org.eclipse.ui.part.MessagePage;
import org.eclipse.ui.part.PageBook;
import org.eclipse.ui.part.PageBookView;
import org.eclipse.ui.views.properties.IPropertySheetPage;

/**
 * View showing one model element of a {@link MuvitorTreeEditor} in a page. It is opened through
 * {@link MuvitorTreeEditor#showView(EObject)} and closes with its editor or its element.
 */
public abstract class MuvitorPageBookView extends PageBookView {

    private EObject model;
    private MuvitorTreeEditor editor;

    private final Adapter modelAdapter = new AdapterImpl() {
        @Override
        public void notifyChanged(final Notification msg) {
            MuvitorTreeEditor.runInUI(() -> {
                // The run may be deferred to the UI thread, so the page book can already be
                // disposed by then; touch notifications report no changed value and are skipped.
                if (!msg.isTouch() && getPageBook() != null && !getPageBook().isDisposed()) {
                    MuvitorPageBookView.this.notifyChanged(msg);
                }
            });
        }
    };

    public MuvitorPageBookView() {
        super();
    }

    protected abstract String calculatePartName();

    /** @return the page showing the model, or null to show none */
    protected abstract IPage createPageForModel(EObject model);

    public EObject getModel() {
        return model;
    }

    MuvitorTreeEditor getEditor() {
        return editor;
    }

    /** Called for each change of the model; by default it renames the view. */
    public void notifyChanged(final Notification msg) {
        setPartName(calculatePartName());
    }

    @Override
    public void init(final IViewSite site) throws PartInitException {
        // The entry exists only while showView is opening this view; a view restored from an
        // earlier session finds none and keeps model and editor null.
        final Object[] modelAndEditor = MuvitorTreeEditor.getHandoff(site.getSecondaryId());
        if (modelAndEditor != null) {
            model = (EObject) modelAndEditor[0];
            editor = (MuvitorTreeEditor) modelAndEditor[1];
            // Removed again in dispose, so a closed view stops receiving model changes.
            model.eAdapters().add(modelAdapter);
        }
        super.init(site);
    }

    @Override
    public void createPartControl(final Composite parent) {
        super.createPartControl(parent);
        if (model == null) {
            // restored from an earlier session without its editor: nothing to show
            hideLater();
            return;
        }
        setPartName(calculatePartName());
    }

    @Override
    protected IPage createDefaultPage(final PageBook book) {
        final MessagePage page = new MessagePage();
        initPage(page);
        page.createControl(book);
        page.setMessage("No model element to show.");
        return page;
    }

    @Override
    protected PageRec doCreatePage(final IWorkbenchPart part) {
        // A null page means no record, so PageBookView keeps showing the default message page.
        final IPage page = createPageForModel(model);
        if (page == null) {
            return null;
        }
        // Only IPageBookViewPage pages can be given this view's page site before their control is
        // created.
        if (page instanceof IPageBookViewPage) {
            initPage((IPageBookViewPage) page);
        }
        page.createControl(getPageBook());
        return new PageRec(part, page);
    }

    @Override
    protected void doDestroyPage(final IWorkbenchPart part, final PageRec pageRecord) {
        pageRecord.page.dispose();
        pageRecord.dispose();
    }

    @Override
    protected IWorkbenchPart getBootstrapPart() {
        return editor;
    }

    @Override
    protected boolean isImportant(final IWorkbenchPart part) {
        // Parts other than the editor get no page of their own.
        return part != null && part == editor;
    }

    @Override
    public void partClosed(final IWorkbenchPart part) {
        super.partClosed(part);
        if (part == editor) {
            hideLater();
        }
    }

    /** Closes this view once the current event is done, unless it is gone by then. */
    private void hideLater() {
        // Deferred so the view is not hidden while the workbench is still delivering partClosed or
        // creating the control; the check covers a view disposed before this runs.
        getSite().getShell().getDisplay().asyncExec(() -> {
            if (getPageBook() != null && !getPageBook().isDisposed() && getSite().getPage() != null) {
                getSite().getPage().hideView(this);
            }
        });
    }

    @Override
    public <T> T getAdapter(final Class<T> type) {
        // The viewer comes from the current page, while the other types come from the editor, so
        // edits and property-sheet changes land on the editor's command stack.
        if (type == GraphicalViewer.class && getCurrentPage() instanceof MuvitorPage) {
            return type.cast(((MuvitorPage) getCurrentPage()).getCurrentViewer());
        }
        if (editor != null && (type == CommandStack.class || type == ActionRegistry.class
                || type == IPropertySheetPage.class)) {
            return editor.getAdapter(type);
        }
        return super.getAdapter(type);
    }

    @Override
    public void dispose() {
        // The model is null when no handoff was found in init.
        if (model != null) {
            model.eAdapters().remove(modelAdapter);
        }
        super.dispose();
    }
}
