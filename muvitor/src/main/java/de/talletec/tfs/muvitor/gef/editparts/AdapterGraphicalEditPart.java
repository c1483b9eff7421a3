/*
 * Connects a GEF graphical edit part to its EMF model so that model changes reach it. An EMF
 * adapter is attached to the model, and to any other notifier passed to registerAdapter, only
 * between activate and deactivate. Pairs registered earlier are stored and attached on activation.
 * Notifications are handed to the overridable notifyChanged on the SWT UI thread. Open and direct
 * edit requests go to performOpen and performDirectEdit, and a property source is created lazily
 * for the Properties view.
 */
package de.talletec.tfs.muvitor.gef.editparts;

import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart.IGraphicalDirectEditPart;
import de.talletec.tfs.muvitor.gef.directedit.MuvitorDirectEditManager;
import de.talletec.tfs.muvitor.gef.directedit.MuvitorDirectEditPolicy;
import de.talletec.tfs.muvitor.properties.EObjectPropertySource;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * Graphical edit part of an EObject that hears the model's notifications (and those of registered
 * notifiers) while it is active.
 */
public abstract class AdapterGraphicalEditPart<T extends EObject> extends AbstractGraphicalEditPart {

    /** Passes the model's notifications on; {@link #isAdapterForType} finds this part. */
    private final Adapter modelAdapter = new AdapterImpl() {
        @Override
        public void notifyChanged(final Notification msg) {
            if (Display.getCurrent() != null) {
                // Already on the UI thread, so the call runs at once; the adapter is attached only
                // while the part is active.
                AdapterGraphicalEditPart.this.notifyChanged(msg);
            } else {
                // From another thread the call is posted to the UI thread; the part may have been
                // deactivated before it runs, hence the check.
                Display.getDefault().asyncExec(() -> {
                    if (isActive()) {
                        AdapterGraphicalEditPart.this.notifyChanged(msg);
                    }
                });
            }
        }

        @Override
        public boolean isAdapterForType(final Object type) {
            // Matches any class or interface this part is an instance of, so looking up the
            // model's adapters by the part's class returns this adapter.
            return type instanceof Class<?> && ((Class<?>) type).isInstance(AdapterGraphicalEditPart.this);
        }
    };

    /**
     * Parallel to notifiers: entry i of adapters is attached to entry i of notifiers.
     */
    private final List<Adapter> adapters = new ArrayList<Adapter>();
    private final List<Notifier> notifiers = new ArrayList<Notifier>();
    private IPropertySource propertySource;

    public AdapterGraphicalEditPart(final T model) {
        setModel(model);
        // The part is not active yet, so this only records the pair; activate attaches it.
        registerAdapter(modelAdapter, model);
    }

    @SuppressWarnings("unchecked")
    public T getCastedModel() {
        return (T) getModel();
    }

    /** Adds the adapter to the notifier while this part is active. */
    protected void registerAdapter(final Adapter adapter, final Notifier notifier) {
        adapters.add(adapter);
        notifiers.add(notifier);
        // Once active, the pair is attached now, because activate has already run.
        if (isActive()) {
            notifier.eAdapters().add(adapter);
        }
    }

    @Override
    public void activate() {
        super.activate();
        // Attaches every recorded pair, including the model adapter recorded by the constructor.
        for (int i = 0; i < adapters.size(); i++) {
            notifiers.get(i).eAdapters().add(adapters.get(i));
        }
    }

    @Override
    public void deactivate() {
        // Detaches the pairs before the superclass deactivates, so the adapters stop notifying
        // before the part is marked inactive.
        for (int i = 0; i < adapters.size(); i++) {
            notifiers.get(i).eAdapters().remove(adapters.get(i));
        }
        super.deactivate();
    }

    /** Called for each change of the model; does nothing by default. */
    protected void notifyChanged(final Notification notification) {
        // nothing by default
    }

    @Override
    public void addNotify() {
        super.addNotify();
        // Installed only for direct edit parts, and only when no policy holds the role yet, so a
        // policy a subclass installed for that role is kept.
        if (this instanceof IGraphicalDirectEditPart && getEditPolicy(EditPolicy.DIRECT_EDIT_ROLE) == null) {
            installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE, new MuvitorDirectEditPolicy());
        }
    }

    @Override
    public void performRequest(final Request request) {
        // Open and direct edit requests are handled here; every other request type goes to the
        // superclass.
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

    /** Edits the value label in place if this part is an {@link IGraphicalDirectEditPart}. */
    protected void performDirectEdit() {
        if (this instanceof IGraphicalDirectEditPart) {
            new MuvitorDirectEditManager(this).show();
        }
    }

    protected IPropertySource createPropertySource() {
        return new EObjectPropertySource(getCastedModel());
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Object getAdapter(final Class key) {
        // The source is created on the first request and the same instance is returned afterwards;
        // override createPropertySource to supply another kind.
        if (key == IPropertySource.class) {
            if (propertySource == null) {
                propertySource = createPropertySource();
            }
            return propertySource;
        }
        return super.getAdapter(key);
    }
}
