/*
 * Keeps one EContentAdapter per model resource in a static map shared by all editors. addListener
 * takes the resource of the editor's primary model root, attaches an adapter to it on the first
 * request and registers the listener with that adapter. Being an EContentAdapter, the adapter
 * follows the resource's contents, and it passes each notification whose notifier is an EObject to
 * every listener of that resource. removeListener takes the listener out of the adapters and
 * detaches and forgets each adapter whose last listener is gone.
 */
package de.talletec.tfs.muvitor.ui.utils;

import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EContentAdapter;

/**
 * Tells listeners about every change in the model of an editor: one content adapter per editor
 * resource forwards each notification of an EObject to that editor's listeners.
 */
public class MuvitorNotifierService {

    /** Receives the changes of all model elements of an editor. */
    public interface IEMFChangeListener {
        void notifyChange(EObject model, Notification msg);
    }

    private static final Map<Resource, ContentAdapter> adapters = new HashMap<Resource, ContentAdapter>();

    private static class ContentAdapter extends EContentAdapter {
        final List<IEMFChangeListener> listeners = new ArrayList<IEMFChangeListener>();

        @Override
        public void notifyChanged(final Notification n) {
            // The inherited handling keeps the adapter attached to newly added contents and
            // removes it from removed ones; without this call, changes inside newly added children
            // would not be reported.
            super.notifyChanged(n);
            if (n.getNotifier() instanceof EObject) {
                // The loop runs over a copy, so a listener may add or remove listeners during its
                // callback without breaking the iteration.
                for (final IEMFChangeListener l : new ArrayList<IEMFChangeListener>(listeners)) {
                    l.notifyChange((EObject) n.getNotifier(), n);
                }
            }
        }
    }

    public static void addListener(final IEMFChangeListener listener, final MuvitorTreeEditor editor) {
        // Editors whose roots lie in the same resource share one adapter and one listener list.
        final Resource resource = editor.getPrimaryModelRoot().eResource();
        adapters.computeIfAbsent(resource, r -> {
            final ContentAdapter a = new ContentAdapter();
            r.eAdapters().add(a);
            return a;
        }).listeners.add(listener);
    }

    public static void removeListener(final IEMFChangeListener listener) {
        adapters.entrySet().removeIf(e -> {
            // List.remove drops one occurrence only, so a listener added twice stays registered
            // until it has been removed twice; an adapter is detached only when this call actually
            // removed something and left its list empty.
            if (e.getValue().listeners.remove(listener) && e.getValue().listeners.isEmpty()) {
                e.getKey().eAdapters().remove(e.getValue());
                return true;
            }
            return false;
        });
    }
}
