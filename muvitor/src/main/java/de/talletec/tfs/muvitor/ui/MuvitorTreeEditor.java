package de.talletec.tfs.muvitor.ui;

import de.talletec.tfs.muvitor.actions.GenericCopyAction;
import de.talletec.tfs.muvitor.actions.GenericCutAction;
import de.talletec.tfs.muvitor.actions.GenericPasteAction;
import de.talletec.tfs.muvitor.animation.AnimatingCommand;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.ecore.xmi.impl.URIHandlerImpl;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.KeyHandler;
import org.eclipse.gef.KeyStroke;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.TreeEditPart;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.editparts.AbstractTreeEditPart;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.DeleteAction;
import org.eclipse.gef.ui.actions.DirectEditAction;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.gef.ui.actions.RedoAction;
import org.eclipse.gef.ui.actions.SelectAllAction;
import org.eclipse.gef.ui.actions.UndoAction;
import org.eclipse.gef.ui.actions.UpdateAction;
import org.eclipse.gef.ui.parts.TreeViewer;
import org.eclipse.gef.ui.properties.UndoablePropertySheetEntry;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.part.EditorPart;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.eclipse.ui.views.properties.PropertySheetPage;

/**
 * Editor of a model file (XMI with ids) showing its primary model root as the top item of a tree.
 * Model elements open in page-book views (see {@link #registerViewID}) that share this editor's command stack.
 */
public abstract class MuvitorTreeEditor extends EditorPart {

    /** Id of the toolbar toggle that switches animations on and off. */
    private static final String TOGGLE_ANIMATION_ID = "muvitorkit.animation.ToggleAnimationAction";

    private static final Map<EClass, String> viewIDs = new HashMap<EClass, String>();
    /** The model and editor a view about to open reads in its init, by secondary id. */
    private static final Map<String, Object[]> handoff = new HashMap<String, Object[]>();
    private static final List<MuvitorTreeEditor> openEditors = new ArrayList<MuvitorTreeEditor>();

    private final CommandStack commandStack = new CommandStack();
    private final ActionRegistry actionRegistry = new ActionRegistry();
    private final List<UpdateAction> updateActions = new ArrayList<UpdateAction>();
    private XMLResource resource;
    private TreeViewer treeViewer;

    private final ISelectionListener selectionListener = (part, selection) -> updateActions();

    /** Closes the views of elements taken out of the model. */
    private final EContentAdapter removalListener = new EContentAdapter() {
        @Override
        public void notifyChanged(final Notification n) {
            super.notifyChanged(n);
            if (n.getFeature() instanceof EReference && ((EReference) n.getFeature()).isContainment()
                    || n.getNotifier() == resource) {
                final Object old = n.getOldValue();
                for (final Object o : old instanceof List<?> ? (List<?>) old : Collections.singletonList(old)) {
                    if (o instanceof EObject && ((EObject) o).eResource() == null) {
                        runInUI(() -> closeViewShowing((EObject) o));
                    }
                }
            }
        }
    };

    /** Runs the code now on the UI thread, or later there when called from another thread. */
    static void runInUI(final Runnable runnable) {
        if (Display.getCurrent() != null) {
            runnable.run();
        } else {
            Display.getDefault().asyncExec(runnable);
        }
    }

    public static void registerViewID(final EClass eClass, final String viewId) {
        viewIDs.put(eClass, viewId);
    }

    private static String findViewID(final EClass eClass) {
        String id = viewIDs.get(eClass);
        for (final EClass superType : eClass.getEAllSuperTypes()) {
            id = id != null ? id : viewIDs.get(superType);
        }
        return id;
    }

    /**
     * Opens (or activates) the view registered for the element's class, showing this element. Call
     * on the UI thread.
     *
     * @return the view, or null if no view is registered or it cannot be opened
     */
    public static IViewPart showView(final EObject model) {
        final String viewId = findViewID(model.eClass());
        MuvitorTreeEditor owner = null;
        for (final MuvitorTreeEditor editor : openEditors) {
            owner = model.eResource() != null && model.eResource() == editor.resource ? editor : owner;
        }
        if (viewId == null || owner == null) {
            return null;
        }
        final String secondaryId = owner.getID(model).replace(':', '_');
        handoff.put(secondaryId, new Object[] { model, owner });
        try {
            return owner.getSite().getPage().showView(viewId, secondaryId, IWorkbenchPage.VIEW_ACTIVATE);
        } catch (final PartInitException e) {
            MuvitorActivator.logError("Cannot open view " + viewId, e);
            return null;
        } finally {
            handoff.remove(secondaryId);
        }
    }

    /** @return {model, editor} for a view opening with this secondary id, or null */
    static Object[] getHandoff(final String secondaryId) {
        return handoff.get(secondaryId);
    }

    /** Closes the page-book views showing this element or an element inside it. */
    public static void closeViewShowing(final EObject model) {
        for (final IWorkbenchWindow window : PlatformUI.getWorkbench().getWorkbenchWindows()) {
            for (final IWorkbenchPage page : window.getPages()) {
                for (final IViewReference ref : page.getViewReferences()) {
                    final IViewPart view = ref.getView(false);
                    if (view instanceof MuvitorPageBookView && ((MuvitorPageBookView) view).getModel() != null
                            && EcoreUtil.isAncestor(model, ((MuvitorPageBookView) view).getModel())) {
                        page.hideView(ref);
                    }
                }
            }
        }
    }

    protected abstract ContextMenuProviderWithActionRegistry createContextMenuProvider(TreeViewer viewer);

    protected abstract void createCustomActions();

    protected abstract EObject createDefaultModel();

    protected abstract EditPartFactory createTreeEditPartFactory();

    protected abstract void setupKeyHandler(KeyHandler kh);

    /** @return the roots of a new model; by default the one of {@link #createDefaultModel()} */
    protected List<EObject> createDefaultModels() {
        final List<EObject> models = new ArrayList<EObject>();
        models.add(createDefaultModel());
        return models;
    }

    /** @return a new layout root for editors that keep layout apart from the model; none here */
    protected EObject createDefaultLayoutModel() {
        return null;
    }

    /** @return whether the tree's context menu is registered for contributions by other plug-ins */
    protected boolean isContextMenuRegistered() {
        return false;
    }

    /** @return the live list of model roots of the file */
    public List<EObject> getModelRoots() {
        return resource.getContents();
    }

    public EObject getPrimaryModelRoot() {
        return getModelRoots().get(0);
    }

    private IFile getFile() {
        return ((IFileEditorInput) getEditorInput()).getFile();
    }

    /** @return the XMI id of the element, assigned now if it has none */
    private String getID(final EObject model) {
        String id = resource.getID(model);
        if (id == null) {
            id = EcoreUtil.generateUUID();
            resource.setID(model, id);
        }
        return id;
    }

    @Override
    public void init(final IEditorSite site, final IEditorInput input) throws PartInitException {
        if (!(input instanceof IFileEditorInput)) {
            throw new PartInitException("Not a workspace file: " + input.getName());
        }
        setSite(site);
        setInput(input);
        setPartName(input.getName());
        final IFile file = getFile();
        resource = new XMIResourceImpl(URI.createPlatformResourceURI(file.getFullPath().toString(), true)) {
            @Override
            protected boolean useUUIDs() {
                return true;
            }
        };
        new ResourceSetImpl().getResources().add(resource);
        try {
            file.refreshLocal(IResource.DEPTH_ZERO, null);
            if (file.getLocation().toFile().length() > 0) {
                resource.load(null);
            } else {
                resource.getContents().addAll(createDefaultModels());
            }
        } catch (IOException | CoreException e) {
            throw new PartInitException(new Status(IStatus.ERROR, MuvitorActivator.getDefault().getBundle()
                    .getSymbolicName(), "Cannot load " + file.getFullPath(), e));
        }
        resource.eAdapters().add(removalListener);
        commandStack.addCommandStackListener(event -> {
            firePropertyChange(PROP_DIRTY);
            updateActions();
        });
        site.getWorkbenchWindow().getSelectionService().addSelectionListener(selectionListener);
        openEditors.add(this);
    }

    @Override
    public void createPartControl(final Composite parent) {
        treeViewer = new TreeViewer();
        treeViewer.createControl(parent);
        final DefaultEditDomain domain = new DefaultEditDomain(this);
        domain.setCommandStack(commandStack);
        domain.addViewer(treeViewer);
        treeViewer.setEditPartFactory(createTreeEditPartFactory());
        // the primary model root is the tree's top item, shown expanded
        treeViewer.setContents(new AbstractTreeEditPart(resource) {
            @Override
            protected List<?> getModelChildren() {
                return Collections.singletonList(getPrimaryModelRoot());
            }
        });
        ((TreeItem) ((TreeEditPart) treeViewer.getContents().getChildren().get(0)).getWidget()).setExpanded(true);
        getSite().setSelectionProvider(treeViewer);

        registerAction(new UndoAction(this));
        registerAction(new RedoAction(this));
        registerAction(new DeleteAction((IWorkbenchPart) this));
        registerAction(new SelectAllAction(this));
        registerAction(new DirectEditAction((IWorkbenchPart) this));
        registerAction(new GenericCopyAction(this));
        registerAction(new GenericCutAction(this));
        registerAction(new GenericPasteAction(this));
        final IAction toggle = new Action("Animation", IAction.AS_CHECK_BOX) {
            @Override
            public void run() {
                AnimatingCommand.setPerformAnimation(isChecked());
            }
        };
        toggle.setId(TOGGLE_ANIMATION_ID);
        toggle.setToolTipText("Animate simulation steps");
        registerActionOnToolBar(toggle);
        createCustomActions();
        // shows whether animation is on, after the editor's own actions may have switched it
        toggle.setChecked(AnimatingCommand.isPerformAnimation());

        final ContextMenuProviderWithActionRegistry menu = createContextMenuProvider(treeViewer);
        menu.setActionRegistry(actionRegistry);
        treeViewer.setContextMenu(menu);
        if (isContextMenuRegistered()) {
            getSite().registerContextMenu(menu, treeViewer);
        }
        final KeyHandler kh = new KeyHandler();
        kh.put(KeyStroke.getPressed(SWT.DEL, 127, 0), actionRegistry.getAction(ActionFactory.DELETE.getId()));
        kh.put(KeyStroke.getPressed(SWT.F2, 0), actionRegistry.getAction(GEFActionConstants.DIRECT_EDIT));
        setupKeyHandler(kh);
        treeViewer.setKeyHandler(kh);
        // GEF 3.2 tree parts have no drag tracker to turn a double-click into an open request
        treeViewer.getControl().addListener(SWT.MouseDoubleClick, e -> {
            final EditPart part = treeViewer.findObjectAt(new Point(e.x, e.y));
            if (part != null) {
                part.performRequest(new Request(RequestConstants.REQ_OPEN));
            }
        });
        updateActions();
    }

    /** Registers the action, keeps it updated and makes it the global handler for its id. */
    protected void registerAction(final IAction action) {
        actionRegistry.registerAction(action);
        if (action instanceof UpdateAction) {
            updateActions.add((UpdateAction) action);
        }
        if (action.getId() != null) {
            getEditorSite().getActionBars().setGlobalActionHandler(action.getId(), action);
        }
    }

    /** Registers the action and adds it to the editor's toolbar. @return the action given */
    protected IAction registerActionOnToolBar(final IAction action) {
        registerAction(action);
        final IToolBarManager toolBar = getEditorSite().getActionBars().getToolBarManager();
        if (action.getId() != null && toolBar.find(action.getId()) != null) {
            toolBar.remove(action.getId());
        }
        toolBar.add(action);
        toolBar.update(false);
        return action;
    }

    private void updateActions() {
        for (final UpdateAction action : updateActions) {
            action.update();
        }
    }

    /** @return the problem markers of the file that have the attribute */
    public ArrayList<IMarker> findProblemMarkers(final String attribute) {
        final ArrayList<IMarker> result = new ArrayList<IMarker>();
        try {
            for (final IMarker marker : getFile().findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_ZERO)) {
                if (marker.getAttribute(attribute) != null) {
                    result.add(marker);
                }
            }
        } catch (final CoreException e) {
            MuvitorActivator.logError("Cannot read markers", e);
        }
        return result;
    }

    /** Creates an error marker on the file for the element. */
    public IMarker createErrorMarker(final EObject model, final String location, final String message) {
        return createErrorMarker(IMarker.SEVERITY_ERROR, model, location, message);
    }

    /**
     * Creates a problem marker on the file for the element; its SOURCE_ID is the element's XMI id.
     *
     * @return the marker, or null if it cannot be created
     */
    public IMarker createErrorMarker(final int severity, final EObject model, final String location,
            final String message) {
        try {
            final IMarker marker = getFile().createMarker(IMarker.PROBLEM);
            marker.setAttributes(
                    new String[] { IMarker.SEVERITY, IMarker.LOCATION, IMarker.MESSAGE, IMarker.SOURCE_ID },
                    new Object[] { severity, location, message, getID(model) });
            return marker;
        } catch (final CoreException e) {
            MuvitorActivator.logError("Cannot create marker", e);
            return null;
        }
    }

    /**
     * Writes the model resource to the file. References into bundles keep their platform:/plugin URI,
     * so the file does not depend on its own folder.
     */
    protected void save(final IFile file, final IProgressMonitor monitor) throws CoreException {
        try {
            resource.save(Collections.singletonMap(XMLResource.OPTION_URI_HANDLER, new URIHandlerImpl.PlatformSchemeAware()));
        } catch (final IOException e) {
            throw new CoreException(new Status(IStatus.ERROR, MuvitorActivator.getDefault().getBundle()
                    .getSymbolicName(), "Cannot save " + file.getFullPath(), e));
        }
    }

    @Override
    public void doSave(final IProgressMonitor monitor) {
        try {
            save(getFile(), monitor);
            commandStack.markSaveLocation();
        } catch (final CoreException e) {
            MuvitorActivator.logError("Save failed", e);
            if (monitor != null) {
                monitor.setCanceled(true);
            }
        }
        firePropertyChange(PROP_DIRTY);
    }

    @Override
    public void doSaveAs() {
        // Save As is not supported
    }

    @Override
    public boolean isSaveAsAllowed() {
        return false;
    }

    @Override
    public boolean isDirty() {
        return commandStack.isDirty();
    }

    @Override
    public void setFocus() {
        treeViewer.getControl().setFocus();
    }

    @Override
    public <T> T getAdapter(final Class<T> type) {
        if (type == CommandStack.class) {
            return type.cast(commandStack);
        }
        if (type == ActionRegistry.class) {
            return type.cast(actionRegistry);
        }
        if (type == IPropertySheetPage.class) {
            final PropertySheetPage page = new PropertySheetPage();
            page.setRootEntry(new UndoablePropertySheetEntry(commandStack));
            return type.cast(page);
        }
        return super.getAdapter(type);
    }

    @Override
    public void dispose() {
        openEditors.remove(this);
        getSite().getWorkbenchWindow().getSelectionService().removeSelectionListener(selectionListener);
        resource.eAdapters().remove(removalListener);
        actionRegistry.dispose();
        commandStack.dispose();
        super.dispose();
    }
}
