/*
 * Builds the workbench page for one model element in a MuvitorPageBookView. It has a palette, a
 * row of GEF viewers with one per entry of getViewerContents, and a thumbnail of whichever viewer
 * is current. Every viewer shares one edit domain on the editor's command stack, so edits join the
 * editor's undo history. The current viewer is set by focus and drives the thumbnail and the
 * page's selection provider. Actions registered by the page are updated on workbench selection
 * changes and disposed with the page, and model changes reach notifyChanged on the UI thread.
 */
package de.talletec.tfs.muvitor.ui;

import de.talletec.tfs.muvitor.gef.palette.MuvitorPaletteRoot;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.LightweightSystem;
import org.eclipse.draw2d.Viewport;
import org.eclipse.draw2d.parts.ScrollableThumbnail;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.KeyHandler;
import org.eclipse.gef.KeyStroke;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.gef.ui.actions.UpdateAction;
import org.eclipse.gef.ui.palette.PaletteViewer;
import org.eclipse.gef.ui.parts.GraphicalViewerKeyHandler;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.part.IPageSite;
import org.eclipse.ui.part.Page;

/**
 * Page of a {@link MuvitorPageBookView}: a palette, one GEF viewer per entry of
 * {@link #getViewerContents()} and a thumbnail of the current viewer. All viewers share one edit
 * domain on the command stack of the editor.
 */
public abstract class MuvitorPage extends Page {

    /**
     * Supplies the model and the editor this page works on.
     */
    private final MuvitorPageBookView view;
    /**
     * Holds the actions the context menus look up: the editor's undo, redo and delete, plus those
     * the page registers.
     */
    private final ActionRegistry actionRegistry = new ActionRegistry();
    /**
     * Only actions passed to registerAction; these are updated on selection changes and disposed
     * with the page.
     */
    private final List<IAction> ownActions = new ArrayList<IAction>();
    /**
     * Indexed like getViewerContents, including viewers hidden for a null entry.
     */
    private final List<GraphicalViewer> viewers = new ArrayList<GraphicalViewer>();
    /**
     * The viewer that last gained focus; null before createControl and when no visible viewer
     * remains.
     */
    private GraphicalViewer currentViewer;
    private SashForm control;
    private SashForm viewersSash;
    /**
     * Draws the thumbnail on the canvas beside the viewers; set up in createControl before any
     * viewer becomes current.
     */
    private LightweightSystem thumbnailSystem;
    private ScrollableThumbnail thumbnail;

    /** Forwards the changes of the model; {@link #isAdapterForType} finds this page. */
    private final Adapter modelAdapter = new AdapterImpl() {
        @Override
        public void notifyChanged(final Notification msg) {
            // The adapter is attached in init, before the controls exist, so notifications that
            // come before createControl or after the control is disposed are dropped.
            MuvitorTreeEditor.runInUI(() -> {
                if (control != null && !control.isDisposed()) {
                    MuvitorPage.this.notifyChanged(msg);
                }
            });
        }

        @Override
        public boolean isAdapterForType(final Object type) {
            // Matches any class or interface this page is an instance of, so looking up the
            // model's adapters by the page's class returns this adapter.
            return type instanceof Class<?> && ((Class<?>) type).isInstance(MuvitorPage.this);
        }
    };

    private final ISelectionListener selectionListener = (part, selection) -> {
        // Each workbench selection change refreshes the enablement of the page's own update
        // actions.
        for (final IAction action : ownActions) {
            if (action instanceof UpdateAction) {
                ((UpdateAction) action).update();
            }
        }
    };

    /** The page site's selection provider: the selection of the current viewer. */
    private final class SelectionProvider implements ISelectionProvider, ISelectionChangedListener {
        private final List<ISelectionChangedListener> listeners = new ArrayList<ISelectionChangedListener>();

        @Override
        public void addSelectionChangedListener(final ISelectionChangedListener listener) {
            listeners.add(listener);
        }

        @Override
        public void removeSelectionChangedListener(final ISelectionChangedListener listener) {
            listeners.remove(listener);
        }

        @Override
        public ISelection getSelection() {
            // With no current viewer the selection is empty rather than null.
            return currentViewer == null ? StructuredSelection.EMPTY : currentViewer.getSelection();
        }

        @Override
        public void setSelection(final ISelection selection) {
            if (currentViewer != null) {
                currentViewer.setSelection(selection);
            }
        }

        @Override
        public void selectionChanged(final SelectionChangedEvent event) {
            // Events from other viewers are dropped, so listeners see only the current viewer's
            // selection, sent again with this provider as the source.
            if (event.getSelectionProvider() == currentViewer) {
                final SelectionChangedEvent e = new SelectionChangedEvent(this, event.getSelection());
                // Iterates over a copy so a listener may add or remove listeners while it is being
                // notified.
                new ArrayList<ISelectionChangedListener>(listeners).forEach(l -> l.selectionChanged(e));
            }
        }
    }

    private final SelectionProvider selectionProvider = new SelectionProvider();

    public MuvitorPage(final MuvitorPageBookView view) {
        this.view = view;
    }

    protected abstract ContextMenuProviderWithActionRegistry createContextMenuProvider(EditPartViewer viewer);

    protected abstract void createCustomActions();

    protected abstract EditPartFactory createEditPartFactory();

    protected abstract MuvitorPaletteRoot createPaletteRoot();

    /** @return the contents of the viewers, one per viewer; a null entry hides its viewer */
    protected abstract EObject[] getViewerContents();

    protected abstract void setupKeyHandler(KeyHandler kh);

    /** @return the sash weights of the viewers and the thumbnail */
    protected int[] getThumbSashWeights() {
        // Two weights because the right sash holds exactly two children, the viewers and the
        // thumbnail canvas; SashForm rejects a different count.
        return new int[] { 4, 1 };
    }

    /** @return a new viewer of this page; subclasses may return their own kind */
    protected ScrollingGraphicalViewer createViewer() {
        return new ScrollingGraphicalViewer();
    }

    /** @return whether the viewers' context menus are registered for contributions */
    protected boolean isContextMenuRegistered() {
        return false;
    }

    /** Called for each change of the model; does nothing by default. */
    protected void notifyChanged(final Notification msg) {
        // nothing by default
    }

    public EObject getModel() {
        return view.getModel();
    }

    public MuvitorTreeEditor getEditor() {
        return view.getEditor();
    }

    /** @return the viewer that last had the focus */
    public GraphicalViewer getCurrentViewer() {
        return currentViewer;
    }

    public GraphicalViewer[] getPageViewers() {
        return viewers.toArray(new GraphicalViewer[viewers.size()]);
    }

    @Override
    public void init(final IPageSite pageSite) {
        super.init(pageSite);
        // Both registrations are removed again in dispose.
        getModel().eAdapters().add(modelAdapter);
        pageSite.getWorkbenchWindow().getSelectionService().addSelectionListener(selectionListener);
    }

    @Override
    public void createControl(final Composite parent) {
        final DefaultEditDomain domain = new DefaultEditDomain(getEditor());
        // Using the editor's command stack makes commands from these viewers undoable through the
        // editor's undo and redo.
        domain.setCommandStack(getEditor().getAdapter(org.eclipse.gef.commands.CommandStack.class));
        control = new SashForm(parent, SWT.HORIZONTAL);
        final PaletteViewer paletteViewer = new PaletteViewer();
        paletteViewer.createControl(control);
        domain.setPaletteViewer(paletteViewer);
        domain.setPaletteRoot(createPaletteRoot());
        final SashForm right = new SashForm(control, SWT.HORIZONTAL);
        viewersSash = new SashForm(right, SWT.HORIZONTAL);
        thumbnailSystem = new LightweightSystem(new Canvas(right, SWT.BORDER));
        right.setWeights(getThumbSashWeights());
        // The palette gets one seventh of the width, and the viewers and thumbnail get the rest.
        control.setWeights(new int[] { 1, 6 });

        // Each entry gets a viewer even when it is null, so viewer i always matches entry i; a
        // null entry leaves its viewer empty and hidden.
        for (final EObject contents : getViewerContents()) {
            final ScrollingGraphicalViewer viewer = createViewer();
            viewer.createControl(viewersSash);
            viewer.getControl().setBackground(parent.getDisplay().getSystemColor(SWT.COLOR_WHITE));
            viewer.setRootEditPart(new ScalableFreeformRootEditPart());
            viewer.setEditPartFactory(createEditPartFactory());
            domain.addViewer(viewer);
            viewer.addSelectionChangedListener(selectionProvider);
            viewer.getControl().addFocusListener(new FocusAdapter() {
                @Override
                public void focusGained(final FocusEvent e) {
                    // Focus decides the current viewer, which the thumbnail and the selection
                    // provider follow.
                    setCurrentViewer(viewer);
                }
            });
            viewers.add(viewer);
            if (contents != null) {
                viewer.setContents(contents);
            } else {
                viewer.getControl().setVisible(false);
            }
        }
        // The site's selection is the current viewer's, passed on through the shared provider.
        getSite().setSelectionProvider(selectionProvider);

        final ActionRegistry editorRegistry = getEditor().getAdapter(ActionRegistry.class);
        // The editor's undo, redo and delete actions become this page's handlers, so those
        // workbench commands act on the editor's command stack while the page is active.
        for (final String id : new String[] { ActionFactory.UNDO.getId(), ActionFactory.REDO.getId(),
                ActionFactory.DELETE.getId() }) {
            final IAction action = editorRegistry.getAction(id);
            actionRegistry.registerAction(action);
            getSite().getActionBars().setGlobalActionHandler(id, action);
        }
        // Runs after the registry and the site handlers exist, so subclasses can register their
        // actions here.
        createCustomActions();

        for (final GraphicalViewer viewer : viewers) {
            // Set without switching the thumbnail, so a subclass building the menu sees the viewer
            // the menu is for; the real current viewer is chosen after the loops.
            currentViewer = viewer;
            final ContextMenuProviderWithActionRegistry menu = createContextMenuProvider(viewer);
            menu.setActionRegistry(actionRegistry);
            viewer.setContextMenu(menu);
            if (isContextMenuRegistered()) {
                // Registering under the view's id lets other plug-ins contribute to the menu.
                getSite().registerContextMenu(view.getViewSite().getId(), menu, viewer);
            }
        }
        final KeyHandler kh = new KeyHandler();
        // Delete (character 127) and F2 trigger the editor's delete and direct edit actions;
        // setupKeyHandler can add or replace bindings.
        kh.put(KeyStroke.getPressed(SWT.DEL, 127, 0), editorRegistry.getAction(ActionFactory.DELETE.getId()));
        kh.put(KeyStroke.getPressed(SWT.F2, 0), editorRegistry.getAction(GEFActionConstants.DIRECT_EDIT));
        setupKeyHandler(kh);
        for (final GraphicalViewer viewer : viewers) {
            // Each viewer keeps its own navigation keys and falls back to the shared handler for
            // keys it does not handle.
            viewer.setKeyHandler(new GraphicalViewerKeyHandler(viewer).setParent(kh));
        }
        // Example: contents {null, a, b} make the second viewer current. If every viewer is hidden
        // the first one is used, and with no viewers the current viewer is null.
        setCurrentViewer(viewers.stream().filter(v -> v.getControl().getVisible()).findFirst()
                .orElse(viewers.isEmpty() ? null : viewers.get(0)));
        getSite().getActionBars().updateActionBars();
    }

    private void setCurrentViewer(final GraphicalViewer viewer) {
        currentViewer = viewer;
        // The old thumbnail is deactivated so it stops following the previous viewer.
        if (thumbnail != null) {
            thumbnail.deactivate();
            thumbnail = null;
        }
        if (viewer != null) {
            // The cast holds for viewers set up by createControl, which gives each one a
            // ScalableFreeformRootEditPart.
            final ScalableFreeformRootEditPart root = (ScalableFreeformRootEditPart) viewer.getRootEditPart();
            thumbnail = new ScrollableThumbnail((Viewport) root.getFigure());
            // Shows the root's printable layers, scaled down, inside the thumbnail canvas.
            thumbnail.setSource(root.getLayer(LayerConstants.PRINTABLE_LAYERS));
            thumbnailSystem.setContents(thumbnail);
        }
    }

    /**
     * Registers the action with this page, keeping it updated on selection changes, and makes it
     * the page's global handler for its id, as the tree editor does.
     */
    protected void registerAction(final IAction action) {
        actionRegistry.registerAction(action);
        ownActions.add(action);
        // An action without an id is still registered and updated, but it is not bound to a
        // workbench command.
        if (action.getId() != null) {
            getSite().getActionBars().setGlobalActionHandler(action.getId(), action);
        }
        // Updated once now so its enablement already matches the current selection.
        if (action instanceof UpdateAction) {
            ((UpdateAction) action).update();
        }
    }

    /** Registers the action and makes it the page's global handler for its id. */
    protected void registerActionAsHandler(final IAction action) {
        registerAction(action);
        getSite().getActionBars().setGlobalActionHandler(action.getId(), action);
    }

    /** Makes the editor's action with this id this page's handler for the id. */
    protected void registerSharedActionAsHandler(final String id) {
        // The action stays the editor's: it is not in ownActions, so the page neither updates nor
        // disposes it.
        final IAction action = getEditor().getAdapter(ActionRegistry.class).getAction(id);
        actionRegistry.registerAction(action);
        getSite().getActionBars().setGlobalActionHandler(id, action);
    }

    /** Shows the model element in viewer i. */
    public void setViewersContents(final int i, final EObject contents) {
        // Uses the same index as getViewerContents; setting contents does not make a hidden viewer
        // visible.
        viewers.get(i).setContents(contents);
    }

    /** @return the model element shown in viewer i, or null */
    public EObject getViewersContents(final int i) {
        final EditPart contents = viewers.get(i).getContents();
        // Null while the viewer has no contents, as for an entry that was null.
        return contents == null ? null : (EObject) contents.getModel();
    }

    /** Shows or hides viewer i. */
    public void setViewerVisibility(final int i, final boolean visible) {
        final Control viewerControl = viewers.get(i).getControl();
        viewerControl.setVisible(visible);
        // Lays the sash out again so the visible viewers share the space.
        viewersSash.layout();
        if (!visible && currentViewer == viewers.get(i)) {
            // Hiding the current viewer makes the first visible viewer current, or none, which
            // also removes the thumbnail; showing a viewer does not make it current.
            setCurrentViewer(viewers.stream().filter(v -> v.getControl().getVisible()).findFirst().orElse(null));
        }
    }

    @Override
    public Control getControl() {
        return control;
    }

    @Override
    public void setFocus() {
        if (currentViewer != null) {
            // Focusing the control fires the viewer's focus listener, which keeps it current.
            currentViewer.getControl().setFocus();
        }
    }

    @Override
    public void dispose() {
        // Removes the adapter and the selection listener that init added.
        getModel().eAdapters().remove(modelAdapter);
        getSite().getWorkbenchWindow().getSelectionService().removeSelectionListener(selectionListener);
        if (thumbnail != null) {
            thumbnail.deactivate();
        }
        // Only the page's own actions are disposed; the editor's shared actions remain in use by
        // the editor.
        for (final IAction action : ownActions) {
            if (action instanceof org.eclipse.gef.Disposable) {
                ((org.eclipse.gef.Disposable) action).dispose();
            }
        }
        super.dispose();
    }
}
