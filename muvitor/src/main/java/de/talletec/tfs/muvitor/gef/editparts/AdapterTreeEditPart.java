/*
 * Connects a GEF tree edit part to its EMF model. An adapter attached to the model only while the
 * part is active hands each change to notifyChanged and then refreshes the part's visuals, on the
 * SWT UI thread. The tree label comes from the model's direct edit feature or its name attribute,
 * with the class name as fallback. Direct edit opens a text field over the tree item and executes
 * the entered value as a command on the viewer's command stack, so it can be undone. Open requests
 * and the property source work as in the graphical edit part.
 */
package de.talletec.tfs.muvitor.gef.editparts;

import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart;
import de.talletec.tfs.muvitor.gef.directedit.MuvitorTreeDirectEditPolicy;
import de.talletec.tfs.muvitor.properties.EObjectPropertySource;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.AbstractTreeEditPart;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.TreeEditor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * Tree edit part of an EObject that hears the model's notifications while it is active; by default
 * it refreshes itself on each. Its label is the direct edit feature, else the name.
 */
public abstract class AdapterTreeEditPart<T extends EObject> extends AbstractTreeEditPart {

    /** Passes the model's notifications on; {@link #isAdapterForType} finds this part. */
    private final Adapter modelAdapter = new AdapterImpl() {
        @Override
        public void notifyChanged(final Notification msg) {
            if (Display.getCurrent() != null) {
                // On the UI thread the notification is handled at once; handle itself checks that
                // the part is still active.
                handle(msg);
            } else {
                // Off the UI thread the notification is posted; the activity check in handle then
                // applies when it finally runs.
                Display.getDefault().asyncExec(() -> handle(msg));
            }
        }

        @Override
        public boolean isAdapterForType(final Object type) {
            // Matches any class or interface this part is an instance of, so looking up the
            // model's adapters by the part's class returns this adapter.
            return type instanceof Class<?> && ((Class<?>) type).isInstance(AdapterTreeEditPart.this);
        }
    };

    private IPropertySource propertySource;

    public AdapterTreeEditPart(final T model) {
        setModel(model);
    }

    @SuppressWarnings("unchecked")
    public T getCastedModel() {
        return (T) getModel();
    }

    /**
     * The second isActive check is needed because notifyChanged may leave this part deactivated.
     * refreshVisuals runs even when a subclass's notifyChanged does not refresh.
     */
    private void handle(final Notification msg) {
        if (isActive()) {
            notifyChanged(msg);
        }
        if (isActive()) {
            refreshVisuals();
        }
    }

    @Override
    public void activate() {
        super.activate();
        // Attached on activation and removed on deactivation, so an inactive part gets no
        // notifications.
        getCastedModel().eAdapters().add(modelAdapter);
    }

    @Override
    public void deactivate() {
        super.deactivate();
        getCastedModel().eAdapters().remove(modelAdapter);
    }

    /** Called for each change of the model; refreshes this part by default. */
    protected void notifyChanged(final Notification notification) {
        // refresh updates both the children and the visuals, so added or removed children show in
        // the tree.
        refresh();
    }

    @Override
    protected String getText() {
        // Example: a direct edit part whose feature holds "Start" is labelled Start. When the
        // feature is absent or its value is null, the label is the EClass name.
        EStructuralFeature feature = this instanceof IDirectEditPart
                ? getCastedModel().eClass().getEStructuralFeature(((IDirectEditPart) this).getDirectEditFeatureID())
                : getCastedModel().eClass().getEStructuralFeature("name");
        final Object value = feature == null ? null : getCastedModel().eGet(feature);
        return value != null ? String.valueOf(value) : getCastedModel().eClass().getName();
    }

    @Override
    public void addNotify() {
        super.addNotify();
        // Installed only for direct edit parts, and only when no policy holds the role yet, so a
        // policy a subclass installed for that role is kept.
        if (this instanceof IDirectEditPart && getEditPolicy(EditPolicy.DIRECT_EDIT_ROLE) == null) {
            installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE, new MuvitorTreeDirectEditPolicy());
        }
    }

    @Override
    public void performRequest(final Request request) {
        if (RequestConstants.REQ_OPEN.equals(request.getType())) {
            performOpen();
        } else if (RequestConstants.REQ_DIRECT_EDIT.equals(request.getType())) {
            performDirectEdit();
        } else {
            super.performRequest(request);
        }
    }

    /** Opens the view registered for the model's class, if any. */
    protected void performOpen() {
        MuvitorTreeEditor.showView(getCastedModel());
    }

    /**
     * Edits the direct edit feature in a text field on the tree item; a valid value is set through
     * the part's direct edit command.
     */
    protected void performDirectEdit() {
        // Does nothing for parts that are not direct edit parts, or while the part has no TreeItem
        // widget.
        if (!(this instanceof IDirectEditPart) || !(getWidget() instanceof TreeItem)) {
            return;
        }
        final IDirectEditPart part = (IDirectEditPart) this;
        final TreeItem item = (TreeItem) getWidget();
        final TreeEditor treeEditor = new TreeEditor(item.getParent());
        // Makes the text field span the item's full width.
        treeEditor.grabHorizontal = true;
        final Text text = new Text(item.getParent(), SWT.BORDER);
        final Object value = getCastedModel()
                .eGet(getCastedModel().eClass().getEStructuralFeature(part.getDirectEditFeatureID()));
        // A null value starts as an empty field; selectAll lets typing replace the old text at
        // once.
        text.setText(value == null ? "" : String.valueOf(value));
        text.selectAll();
        treeEditor.setEditor(text, item);
        text.setFocus();
        // Set by the first event that ends the edit, so a later FocusOut after Enter or Escape
        // neither commits nor disposes a second time.
        final boolean[] done = { false };
        final org.eclipse.swt.widgets.Listener finish = (final Event e) -> {
            // Traversals other than Escape, such as Tab or Return, are ignored; Enter ends the
            // edit through DefaultSelection instead.
            if (done[0] || e.type == SWT.Traverse && e.detail != SWT.TRAVERSE_ESCAPE) {
                return;
            }
            done[0] = true;
            final String newValue = text.getText();
            final ICellEditorValidator validator = part.getDirectEditValidator();
            // Escape arrives as a Traverse event and so skips the commit. Enter and focus loss
            // commit when no validator is set or the validator returns null, which in JFace means
            // the value is valid.
            if (e.type != SWT.Traverse && (validator == null || validator.isValid(newValue) == null)) {
                final DirectEditRequest request = new DirectEditRequest();
                // The new text travels in the request's feature field; the command is whatever the
                // part's policies return for this request.
                request.setDirectEditFeature(newValue);
                final Command command = getCommand(request);
                // Without an executable command the model stays unchanged; executing on the edit
                // domain's command stack makes the change undoable.
                if (command != null && command.canExecute()) {
                    getViewer().getEditDomain().getCommandStack().execute(command);
                }
            }
            treeEditor.dispose();
            // Disposal of the text is deferred until the event being handled on it has finished.
            text.getDisplay().asyncExec(text::dispose);
        };
        text.addListener(SWT.DefaultSelection, finish);
        text.addListener(SWT.FocusOut, finish);
        text.addListener(SWT.Traverse, finish);
    }

    protected IPropertySource createPropertySource() {
        return new EObjectPropertySource(getCastedModel());
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Object getAdapter(final Class key) {
        if (key == IPropertySource.class) {
            // Created on the first request and reused afterwards; override createPropertySource to
            // supply another kind.
            if (propertySource == null) {
                propertySource = createPropertySource();
            }
            return propertySource;
        }
        return super.getAdapter(key);
    }
}
