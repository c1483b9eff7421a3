package de.talletec.tfs.ahli.editor.helper.adapter;

import org.eclipse.emf.common.notify.Notification;

/**
 * This interface is used by classes interested in getting notified about
 * changes to their sorts.
 * 
 */
public interface ISortListener {
    /**
     * Receives the unchanged EMF notification that SortAdapter forwards for the sort this listener
     * was registered on.
     */
    public void notifySortChanged(final Notification msg);
}
