/*
 * Shows an arc as a tree item labelled with its type's name, and a double-click picks a new arc
 * type. An inner adapter on the arc's current type relays that type's notifications into this
 * part. The field oldRegisteredAdapter records which adapter list holds the adapter: the
 * constructor and arc-type changes move it, removeNotify detaches it, and addNotify attaches it
 * again.
 */
package de.talletec.tfs.actigra.editor.editparts.tree;

import de.talletec.tfs.actigra.editor.commands.objectgraph.ChangeArcTypeCommand;
import de.talletec.tfs.actigra.editor.utils.ActiGraDialogs;
import de.talletec.tfs.actigra.editor.utils.ActiGraImages;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Arc;
import de.talletec.tfs.actigra.model.ArcType;
import de.talletec.tfs.actigra.model.NamedElement;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class ArcTreeEditPart extends GenericTreeEditPart<Arc>{

	
	/** Forwards notifications of the arc's type to this edit part. */
	public class ArcTypeNotifier implements Adapter{

		ArcTreeEditPart target = null;
		
		public ArcTypeNotifier(ArcTreeEditPart n) {
			target = n;
		}
		
		public ArcTreeEditPart getEditPart(){
			return target;
		}
		/**
		 * It keeps no notifier, so getTarget gives null and setTarget ignores its argument.
		 */
		public Notifier getTarget() {
			return null;
		}

		public boolean isAdapterForType(Object type) {
			return true;
		}

		public void notifyChanged(Notification notification) {
			target.notifyChanged(notification);
			
		}

		public void setTarget(Notifier newTarget) {
			
		}
		
	}
	
	private ArcTypeNotifier notifier = new ArcTypeNotifier(this);
	/**
	 * The adapter list the notifier was last added to, so it can be removed when the type changes.
	 * It is null while the arc has no type or while this item is not in the viewer.
	 */
	private EList<Adapter> oldRegisteredAdapter = null;

	
	public ArcTreeEditPart(Arc model) {
		super(model);
		// When the arc has a type, this leaves oldRegisteredAdapter set, so the first addNotify
		// does not add the notifier a second time.
		updateArcTypeNotifier();
		// When the Arc's type changes, the notifier moves to the current arc type before the
		// label refreshes.
		registerNotifyUpdate(Arc.class, ActiGraPackage.ARC__ARC_TYPE, new ChangeNotifier() {
			
			@Override
			public boolean notifyChanged(Notification msg) {
				updateArcTypeNotifier();
				refreshVisuals();
				return true;
			}
		});
		registerNotifyUpdate(Arc.class, ActiGraPackage.ARC__BENDPOINTS, new ChangeNotifier() {
			
			@Override
			public boolean notifyChanged(Notification msg) {
				refreshVisuals();
				return true;
			}
		});
		// A name change, including one relayed from the arc type by the notifier, relabels the
		// item. It is then passed to every adapter of the arc while this part is deactivated.
		registerNotifyUpdate(NamedElement.class, ActiGraPackage.NAMED_ELEMENT__NAME, new ChangeNotifier() {
			
			@Override
			public boolean notifyChanged(Notification msg) {
				refreshVisuals();
				deactivate();
				for(Adapter adapter : getCastedModel().eAdapters()){
					adapter.notifyChanged(msg);
				}
				activate();
				return true;
			}
		});
		
		this.setImage(ActiGraImages.ARC_IMAGE.createImage());
	}
	
	
	
	
	protected void createEditPolicies() {
		super.createEditPolicies();
		installGenericPolicies();
	}

	/**
	 * Removes the notifier from the recorded list first, so it never stays on an old type. Moving
	 * from type A to type B takes it off A, adds it to B and records B's list.
	 */
	public void updateArcTypeNotifier(){
		if(oldRegisteredAdapter!=null)
			oldRegisteredAdapter.remove(notifier);
		
		if(getCastedModel().getArcType()==null){
			oldRegisteredAdapter = null;
			return;
		}
		getCastedModel().getArcType().eAdapters().add(notifier);
		oldRegisteredAdapter = getCastedModel().getArcType().eAdapters();
	}
	
	@Override
	public void removeNotify() {
		if(oldRegisteredAdapter!=null)
			oldRegisteredAdapter.remove(notifier);
		oldRegisteredAdapter = null;
		super.removeNotify();
	}

	@Override
	public void addNotify() {
		super.addNotify();
		if(oldRegisteredAdapter==null)
			updateArcTypeNotifier();
	}

	@Override
	protected String getText() {
		// Example: a type named "flow" gives "Arc : flow", and an untyped arc gives "Arc :
		// NOTYPE".
		return "Arc : " +(getCastedModel().getArcType()==null?"NOTYPE":getCastedModel().getArcType().getName());
	}

	@Override
	protected void performOpen() {
		ActiGra acti = (ActiGra) EcoreUtil.getRootContainer(getCastedModel());
		ArcType aT = ActiGraDialogs.classSelectionDialog(acti.getTypeGraph().getArcTypes(), "Arc Types", 
				"Please select a new Arc Type.",null);
		
		// Cancelling the dialog yields null and leaves the arc unchanged.
		if(aT==null)
			return;
		
		// Running the change through the command stack makes it undoable, and the arc-type
		// listener then moves the notifier to the new type.
		ChangeArcTypeCommand c = new ChangeArcTypeCommand(getCastedModel(),aT);
		getViewer().getEditDomain().getCommandStack().execute(c);
		super.performOpen();
	}
	

}
