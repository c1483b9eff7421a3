/*
 * Receives EMF notifications for the Sort it is attached to and forwards only changes of the name
 * feature to its registered ISortListener objects.
 */
package de.talletec.tfs.ahli.editor.helper.adapter;

import de.talletec.tfs.algSpec.AlgSpecPackage;
import de.talletec.tfs.algSpec.Sort;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;

/**
 * This class is used to get knowledge about changes to the contents of Sorts.
 */
public class SortAdapter extends AdapterImpl {

    /**
     * Adding the same listener twice keeps one entry, and the order in which listeners are called
     * is unspecified.
     */
    private final Set<ISortListener> listener = new HashSet<ISortListener>();

    public void addSortListener(ISortListener listener) {
        this.listener.add(listener);
    }

    @Override
    public boolean isAdapterForType(Object type) {
        // Only the exact SortAdapter class matches, which lets the factory's adapt find this
        // adapter again on the sort.
        if (type == SortAdapter.class) {
            return true;
        }
        return false;
    }

    @Override
    public void notifyChanged(Notification msg) {
        // Maps the changed feature to its ID within Sort so it can be compared with SORT__NAME.
        int featureID = msg.getFeatureID(Sort.class);
        switch (featureID) {
        case AlgSpecPackage.SORT__NAME:
            for (ISortListener l : listener) {
                l.notifySortChanged(msg);
            }
            break;

        default:
            break;
        }
    }

    public boolean removeSortListener(ISortListener listener) {
        return this.listener.remove(listener);
    }
}
