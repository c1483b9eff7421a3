/*
 * Attaches and detaches ISortListener objects on a Sort through the SortAdapter that
 * SortAdapterFactory.INSTANCE keeps on it. adapt returns the adapter already on the sort or
 * creates and attaches one, so all listeners of one sort share a single adapter.
 */
package de.talletec.tfs.ahli.editor.helper;

import de.talletec.tfs.ahli.editor.helper.adapter.ISortListener;
import de.talletec.tfs.ahli.editor.helper.adapter.SortAdapter;
import de.talletec.tfs.ahli.editor.helper.adapter.SortAdapterFactory;
import de.talletec.tfs.algSpec.Sort;

/**
 * A helper class for manipulating adapters. It implements the
 * register/unregister pattern for sort listeners.
 * 
 */
public class AdapterHelper {
    public static void registerISortListener(Sort sort, ISortListener listener) {
        if (sort != null) {
            ((SortAdapter) SortAdapterFactory.INSTANCE.adapt(sort,
                    SortAdapter.class)).addSortListener(listener);
        }
    }

    /**
     * Unregistering from a sort that has no adapter yet still creates and attaches an empty one.
     */
    public static void unregisterISortListener(Sort sort,
            ISortListener listener) {
        if (sort != null) {
            ((SortAdapter) SortAdapterFactory.INSTANCE.adapt(sort,
                    SortAdapter.class)).removeSortListener(listener);
        }
    }
}
