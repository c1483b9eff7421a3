/*
 * EMF adapter that purges one object from a map when it gets a notification for which isTouch() is
 * true. The object is removed from list-valued entries, and entries left empty or whose value
 * equals the object are dropped. The object is then removed as a key, and the adapter detaches
 * itself.
 */
package de.talletec.tfs.actigra.editor.aggSim;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;

public class EObjectUpdateHookMap<T extends EObject ,HookedObjectList extends Map<?, ?>> extends AdapterImpl{

	private HookedObjectList list;
	private T object;
	
	public EObjectUpdateHookMap(T object, HookedObjectList list) {
		this.object = object;
		this.list = list;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void notifyChanged(Notification msg) {
		if (msg.isTouch()) {
			Iterator<?> iterator = list.entrySet().iterator();
			while (iterator.hasNext()) {
				// Removing through the iterator keeps the iteration valid while entries are
				// dropped.
				Map.Entry<?, ?> entry = (Map.Entry<?, ?>) iterator.next();
				
				if (entry.getValue() instanceof List<?>) {
					((List<T>)entry.getValue()).remove(object);
					if (((List<T>)entry.getValue()).isEmpty())
						iterator.remove();
				} else if (entry.getValue().equals(object)) {
					iterator.remove();
				}
			}
			list.remove(object);
			object.eAdapters().remove(this);
		}
		super.notifyChanged(msg);
	}
	
	public static <T extends EObject ,HookedObjectList extends Map<?, ?>> 
			EObjectUpdateHookMap<T, HookedObjectList> hook(T obj, HookedObjectList map){
		EObjectUpdateHookMap<T, HookedObjectList> adapter;
		// Unlike EObjectUpdateHook.hook, the adapter is only created here and not added to obj's
		// eAdapters, so it receives no notifications until it is added.
		adapter = new EObjectUpdateHookMap<T, HookedObjectList>(obj, map);
		return adapter;
	}
}
