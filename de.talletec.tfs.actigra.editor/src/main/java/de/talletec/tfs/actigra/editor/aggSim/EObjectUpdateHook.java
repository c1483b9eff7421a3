/*
 * EMF adapter that ties an object's membership in a list to the object itself. On a notification
 * for which isTouch() is true, it removes the object from the list and detaches itself. The static
 * hook creates the adapter and attaches it to the object in one step. All notifications are still
 * passed on to AdapterImpl.
 */
package de.talletec.tfs.actigra.editor.aggSim;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;

public class EObjectUpdateHook<T extends EObject ,HookedObjectList extends List<? super T>> extends AdapterImpl{

	private HookedObjectList list;
	private T object;
	
	public EObjectUpdateHook(T object, HookedObjectList list) {
		this.object = object;
		this.list = list;
	}
	
	@Override
	public void notifyChanged(Notification msg) {
		if (msg.isTouch()) {
			list.remove(object);
			// Detaching makes the removal happen only once for this adapter.
			object.eAdapters().remove(this);
		}
		super.notifyChanged(msg);
	}
	
	public static <T extends EObject ,HookedObjectList extends List<? super T>> 
			EObjectUpdateHook<T, HookedObjectList> hook(T obj, HookedObjectList map){
		EObjectUpdateHook<T, HookedObjectList> adapter;
		adapter = new EObjectUpdateHook<T, HookedObjectList>(obj, map);
		obj.eAdapters().add(adapter);
		return adapter;
	}
}
