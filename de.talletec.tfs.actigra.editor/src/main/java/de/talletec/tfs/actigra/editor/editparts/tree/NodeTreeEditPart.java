/*
 * Shows a node as a tree item labelled with its type's name, with its attributes as children and
 * only X and Y in the property sheet. An inner adapter on the node's current type relays that
 * type's notifications, such as name and color changes, into this part. The field
 * oldRegisteredAdapter records which type's adapter list holds the adapter: the constructor
 * attaches it, a node-type change moves it, removeNotify detaches it and addNotify attaches it
 * again. A double-click picks a new node type, which is applied as a command.
 */
package de.talletec.tfs.actigra.editor.editparts.tree;

import de.talletec.tfs.actigra.editor.commands.objectgraph.ChangeNodeTypeCommand;
import de.talletec.tfs.actigra.editor.editpolicies.objectgraph.NodeComponentEditPolicy;
import de.talletec.tfs.actigra.editor.utils.ActiGraDialogs;
import de.talletec.tfs.actigra.editor.utils.ActiGraImages;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.NamedElement;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.NodeType;

import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.ui.views.properties.IPropertySource;

public class NodeTreeEditPart extends GenericTreeEditPart<Node> {

	
	/** Forwards notifications of the node's type to this edit part. */
	public class NodeTypeNotifier implements Adapter{

		NodeTreeEditPart target = null;
		
		public NodeTypeNotifier(NodeTreeEditPart n) {
			target = n;
		}
		
		public NodeTreeEditPart getEditPart(){
			return target;
		}
		/**
		 * It keeps no notifier, so getTarget gives null and setTarget ignores its argument;
		 * isAdapterForType answers true for any type.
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
	
	private NodeTypeNotifier notifier = new NodeTypeNotifier(this);
	/**
	 * The adapter list the notifier is registered in, so it can be removed when the node type
	 * changes. It is null while the node has no type or while this item is not in the viewer.
	 */
	private EList<Adapter> oldRegisteredAdapter = null;
	
	public NodeTreeEditPart(Node model) {
		super(model);
		this.setImage(ActiGraImages.NODE_IMAGE.createImage());
		if(oldRegisteredAdapter!=null)
			oldRegisteredAdapter.remove(notifier);
		
		// Attaches to the current type so that renames and color changes of the type reach this
		// part from the start.
		if(getCastedModel().getNodeType()==null){
			oldRegisteredAdapter = null;
		} else {
			getCastedModel().getNodeType().eAdapters().add(notifier);
			oldRegisteredAdapter = getCastedModel().getNodeType().eAdapters();
		}
		
		
		// When the Node's type changes, the notifier moves to the current type. If there is no
		// type, it returns without refreshing the label.
		registerNotifyUpdate(Node.class, ActiGraPackage.NODE__NODE_TYPE, new ChangeNotifier() {
			
			@Override
			public boolean notifyChanged(Notification msg) {
				// Takes the notifier off the old type before attaching it to the new one, so only
				// one type feeds this part.
				if(oldRegisteredAdapter!=null)
					oldRegisteredAdapter.remove(notifier);
				
				if(getCastedModel().getNodeType()==null){
					oldRegisteredAdapter = null;
					return true;
				}
				getCastedModel().getNodeType().eAdapters().add(notifier);
				oldRegisteredAdapter = getCastedModel().getNodeType().eAdapters();
				
				refreshVisuals();
				return true;
			}
		});
		
		// A name change relabels the item and is then passed to every adapter of the node while
		// this part is deactivated.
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

		// The NodeType's color arrives through the notifier and is forwarded the same way.
		registerNotifyUpdate(NodeType.class, ActiGraPackage.NODE_TYPE__COLOR, new ChangeNotifier() {
			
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
		// Attaches again only if removeNotify cleared the field and the node has a type, so the
		// constructor's attachment is not duplicated.
		if(oldRegisteredAdapter==null && getCastedModel().getNodeType()!=null){
			getCastedModel().getNodeType().eAdapters().add(notifier);
			oldRegisteredAdapter = getCastedModel().getNodeType().eAdapters();
		}
	}

	@Override
	protected String getText() {
		// Example: a node typed "Task" reads "Node : Task", and an untyped node reads "Node :
		// NOTYPE".
		return "Node : " +(getCastedModel().getNodeType() == null ? "NOTYPE" : this.getCastedModel().getNodeType().getName());
	}
	
	@Override
	protected void createEditPolicies() {
		super.createEditPolicies();
		installEditPolicy("ComponentEditPolicy", new NodeComponentEditPolicy());
	}
	
	@Override
	protected void performOpen() {
		// Assumes the root container is an ActiGra. The choices come from its type graph, and a
		// cancelled dialog returns null and changes nothing.
		ActiGra acti = (ActiGra) EcoreUtil.getRootContainer(getCastedModel());
		NodeType nT = ActiGraDialogs.classSelectionDialog(acti.getTypeGraph().getNodeTypes(), "Node Types", 
				"Please select a new Node Type.",null);
		
		if(nT==null)
			return;
		
		// Running the change through the command stack makes it undoable, and the node-type
		// listener then moves the notifier to the new type.
		ChangeNodeTypeCommand c = new ChangeNodeTypeCommand(getCastedModel(),nT);
		getViewer().getEditDomain().getCommandStack().execute(c);
		super.performOpen();
	}

	@Override
	protected IPropertySource createPropertySource() {
		return new NodePropertySource(getCastedModel());
	}

	@Override
	protected List getModelChildren() {
		// The node's attributes are the model children of this item.
		return getCastedModel().getAttributes();
	}
	
}
