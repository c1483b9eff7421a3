/*
 * Palette for activity diagrams with one group named "ActivityDiagram". Each tool entry creates a
 * model object of one class through ActiGraCreationFactory, and the same image is passed for both
 * image arguments. Start, End, Decision, Merge, Loop, Fork and Join use the plain GEF
 * CreationTool. Simple and Complex use tools that first ask the user to pick a rule or a diagram,
 * and Connection uses NextConnectionCreationTool. Entries appear in the order they are added here.
 */
package de.talletec.tfs.actigra.editor.ui.activitydiagram;

import de.talletec.tfs.actigra.editor.ActiGraCreationFactory;
import de.talletec.tfs.actigra.editor.utils.ActiGraImages;
import de.talletec.tfs.actigra.model.ComplexActivity;
import de.talletec.tfs.actigra.model.DecisionActivity;
import de.talletec.tfs.actigra.model.EndActivity;
import de.talletec.tfs.actigra.model.ForkActivity;
import de.talletec.tfs.actigra.model.JoinActivity;
import de.talletec.tfs.actigra.model.LoopActivity;
import de.talletec.tfs.actigra.model.MergeActivity;
import de.talletec.tfs.actigra.model.Next;
import de.talletec.tfs.actigra.model.SimpleActivity;
import de.talletec.tfs.actigra.model.StartActivity;
import de.talletec.tfs.muvitor.gef.palette.MuvitorPaletteRoot;

import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.tools.CreationTool;

public class ActivityDiagramPalette extends MuvitorPaletteRoot {
	public ActivityDiagramPalette() {
		super();
		PaletteGroup group = new PaletteGroup("ActivityDiagram");
		add(group);

		addToolEntry(group, "Start", "Creates a Start Activity",
				new ActiGraCreationFactory(StartActivity.class),
				ActiGraImages.START_ACTIVITY_IMAGE,
				ActiGraImages.START_ACTIVITY_IMAGE, CreationTool.class);
		addToolEntry(group, "End", "Creates an End Activity",
				new ActiGraCreationFactory(EndActivity.class),
				ActiGraImages.END_ACTIVITY_IMAGE,
				ActiGraImages.END_ACTIVITY_IMAGE, CreationTool.class);
		// Uses SimpleActivityCreationTool, so placing this entry opens a rule selection;
		// cancelling it creates nothing.
		addToolEntry(
				group,
				"Simple",
				"Creates a Simple Activity",
				new ActiGraCreationFactory(SimpleActivity.class),
				ActiGraImages.SIMPLE_ACTIVITY_IMAGE,
				ActiGraImages.SIMPLE_ACTIVITY_IMAGE,
				SimpleActivityCreationTool.class);
		// Uses ComplexActivityCreationTool, which asks for the activity diagram the new activity
		// refers to and names the activity after it.
		addToolEntry(group, "Complex", "Creates a Complex Activity",
				new ActiGraCreationFactory(ComplexActivity.class),
				ActiGraImages.COMPLEX_ACTIVITY_IMAGE,
				ActiGraImages.COMPLEX_ACTIVITY_IMAGE,
				ComplexActivityCreationTool.class);
		addToolEntry(group, "Decision", "Creates a Decision Activity",
				new ActiGraCreationFactory(DecisionActivity.class),
				ActiGraImages.DECISION_ACTIVITY_IMAGE,
				ActiGraImages.DECISION_ACTIVITY_IMAGE, CreationTool.class);
		addToolEntry(group, "Merge", "Creates a Merge Activity",
				new ActiGraCreationFactory(MergeActivity.class),
				ActiGraImages.MERGE_ACTIVITY_IMAGE,
				ActiGraImages.MERGE_ACTIVITY_IMAGE, CreationTool.class);
		addToolEntry(group, "Loop", "Creates a Loop Activity",
				new ActiGraCreationFactory(LoopActivity.class),
				ActiGraImages.LOOP_ACTIVITY_IMAGE,
				ActiGraImages.LOOP_ACTIVITY_IMAGE, CreationTool.class);
		addToolEntry(group, "Fork", "Creates a Fork Activity",
				new ActiGraCreationFactory(ForkActivity.class),
				ActiGraImages.FORK_IMAGE, ActiGraImages.FORK_IMAGE,
				CreationTool.class);
		addToolEntry(group, "Join", "Creates a Join Activity",
				new ActiGraCreationFactory(JoinActivity.class),
				ActiGraImages.JOIN_IMAGE, ActiGraImages.JOIN_IMAGE,
				CreationTool.class);
		// The only entry that uses a connection tool; the Next it creates links two existing
		// activities rather than being placed on its own.
		addToolEntry(group, "Connection",
				"Creates a Connection between Activities",
				new ActiGraCreationFactory(Next.class),
				ActiGraImages.NEXT_IMAGE, ActiGraImages.NEXT_IMAGE,
				NextConnectionCreationTool.class);

	}
}
