/*
 * Shared EMF adapter factory that creates the layout adapters. Asked for the
 * LayoutInformationAdapter class, it returns that adapter. Given a string key made of an adapter's
 * simple class name, the separator and a constraint name, it returns the matching typed adapter
 * with that name. adapt, inherited from AdapterFactoryImpl, first reuses an attached adapter whose
 * isAdapterForType accepts the key and calls createAdapter only otherwise.
 */
package de.talletec.tfs.ahli.layout.internal.adapter;

import de.talletec.tfs.ahli.layout.internal.ILayoutConstants;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;

public class LayoutModelAdapterFactory extends AdapterFactoryImpl {
	public final static LayoutModelAdapterFactory INSTANCE = new LayoutModelAdapterFactory();

	@Override
	protected Adapter createAdapter(Notifier target, Object type) {
		if (type == LayoutInformationAdapter.class) {
			return new LayoutInformationAdapter();
		}

		if (type instanceof String) {
			// not found in layoutObjects so send it to a new adapter
			String[] strType = ((String) type)
					.split(ILayoutConstants.TYPE_SEPARATOR);
			// For example, the key LPointAdapter splits into one part, so the name becomes empty,
			// while LPointAdapter:location gives the name location.
			if (strType.length == 1) {
				strType = new String[2];
				strType[0] = (String) type;
				strType[1] = "";
			}
			if (strType[0].equals(LPointAdapter.class.getSimpleName())) {
				return new LPointAdapter(strType[1]);
			}
			if (strType[0].equals(LRectangleAdapter.class.getSimpleName())) {
				return new LRectangleAdapter(strType[1]);
			}
			if (strType[0].equals(LDimensionAdapter.class.getSimpleName())) {
				return new LDimensionAdapter(strType[1]);
			}
			if (strType[0].equals(LInsetsAdapter.class.getSimpleName())) {
				return new LInsetsAdapter(strType[1]);
			}
			if (strType[0].equals(LColorAdapter.class.getSimpleName())) {
				return new LColorAdapter(strType[1]);
			}
		}
		// A key that names none of the five adapters falls through to the superclass, whose
		// default creates no adapter.
		return super.createAdapter(target, type);
	}

	@Override
	public boolean isFactoryForType(Object type) {

		if (type == LayoutInformationAdapter.class) {
			return true;
		}

		if (type instanceof String) {
			final String strType = (String) type;
			// Only the prefix is checked here; createAdapter then compares the part before the
			// separator exactly.
			if (strType.startsWith(LPointAdapter.class.getSimpleName())
					|| strType.startsWith(LRectangleAdapter.class
							.getSimpleName())
					|| strType.startsWith(LDimensionAdapter.class
							.getSimpleName())
					|| strType.startsWith(LInsetsAdapter.class.getSimpleName())
					|| strType.startsWith(LColorAdapter.class.getSimpleName())) {
				return true;
			}
		}
		return false;
	}
}
