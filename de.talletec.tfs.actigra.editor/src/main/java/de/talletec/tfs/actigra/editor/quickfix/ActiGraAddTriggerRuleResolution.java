/*
 * Fixes a marker on a SimpleActivity by putting a new trigger rule and its activity at the start
 * of that activity's diagram. The constructor keeps the flagged object, the label reuses the
 * description, and run edits the model and then deletes the marker. run needs obj to be a
 * SimpleActivity whose container is an ActivityDiagram inside an ActiGra root.
 */
package de.talletec.tfs.actigra.editor.quickfix;

import de.talletec.tfs.actigra.editor.utils.GenericEObjectCopier;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.actigra.model.Morphism;
import de.talletec.tfs.actigra.model.NamedElement;
import de.talletec.tfs.actigra.model.Next;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.Rule;
import de.talletec.tfs.actigra.model.SimpleActivity;
import de.talletec.tfs.actigra.model.StartActivity;

import java.util.ArrayList;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IMarkerResolution;
import org.eclipse.ui.IMarkerResolution2;

/**
 * Quick fix text naming the element and its container; both obj and obj.eContainer() must be
 * NamedElements or the casts fail.
 */
public class ActiGraAddTriggerRuleResolution implements IMarkerResolution, IMarkerResolution2 {

	private EObject obj;

	
	public ActiGraAddTriggerRuleResolution(EObject obj) {
		this.obj=obj;
	}
	
	@Override
	public String getDescription() {
		return "Add a Rule at the begin of the activitydiagram \"" +((NamedElement)obj.eContainer()).getName() +"\" to trigger the rule \""+ ((NamedElement)obj).getName() +"\"";
	}

	@Override
	public Image getImage() {
		return null;
	}

	@Override
	public String getLabel() {
		return getDescription();
	}

	/**
	 * Adds a rule that creates the left-hand side of the activity's rule, and an activity applying
	 * it right after the diagram's start activity; the marker is removed.
	 */
	@Override
	public void run(IMarker marker) {
		ActiGraFactory f = ActiGraFactory.eINSTANCE;
		Rule rule = ((SimpleActivity) obj).getRule();
		// The activity's container is taken to be the diagram the trigger is inserted into.
		ActivityDiagram dia = (ActivityDiagram) obj.eContainer();
		Rule trigger = f.createRule();
		trigger.setName("trigger " + rule.getName());
		Morphism m = f.createMorphism();
		m.setDomain(f.createObjectGraph());
		m.setCodomain(new GenericEObjectCopier<ObjectGraph>().copyEObject(rule.getL2rhs().getDomain()));
		trigger.setL2rhs(m);
		trigger.setCorrect(true);
		((ActiGra) EcoreUtil.getRootContainer(dia)).getRules().add(trigger);
		SimpleActivity act = f.createSimpleActivity();
		act.setName(trigger.getName());
		act.setRule(trigger);
		// A copy is iterated because act is added to the same activity list inside the loop.
		for (AbstractActivity start : new ArrayList<AbstractActivity>(dia.getActivities())) {
			if (start instanceof StartActivity) {
				dia.getActivities().add(act);
				// Every Next leaving the start is moved to leave act instead; this runs before the
				// start-to-act Next exists, so that edge is not moved. A copy keeps the loop
				// steady while sources change.
				for (Next out : new ArrayList<Next>(start.getOutgoing()))
					out.setSource(act);
				Next next = f.createNext();
				next.setSource(start);
				next.setTarget(act);
				dia.getNext().add(next);
			}
		}
		// Model changes stay even if deleting the marker fails; the error is only printed.
		try {
			marker.delete();
		} catch (CoreException e) {
			e.printStackTrace();
		}
	}

}
