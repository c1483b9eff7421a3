/*
 * Creates a fresh SortAdapter for each sort adapted through the shared INSTANCE;
 * AdapterFactoryImpl attaches it to the sort and later adapt calls reuse it.
 */
package de.talletec.tfs.ahli.editor.helper.adapter;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;

/**
 * This class creates SortAdapters, which are used to get information about
 * changes to Sorts.
 * 
 * 
 */
public class SortAdapterFactory extends AdapterFactoryImpl {
    public final static AdapterFactory INSTANCE = new SortAdapterFactory();

    @Override
    protected Adapter createAdapter(Notifier target) {
        return new SortAdapter();
    }

    @Override
    public boolean isFactoryForType(Object type) {
        // Answers only for SortAdapter.class, the type AdapterHelper passes to adapt.
        if (type == SortAdapter.class) {
            return true;
        }
        return false;
    }
}
