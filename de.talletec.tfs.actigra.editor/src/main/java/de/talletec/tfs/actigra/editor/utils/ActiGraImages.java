/*
 * Holds the editor's icons as static ImageDescriptors, all built once when the class is loaded,
 * each from a PNG resource found through this class. Callers create Images from the descriptors
 * themselves and own those Images, which they must dispose when done, as RuleTreeEditPart does
 * when it swaps its icon. The two checkbox entries differ: they are Images created here once and
 * shared by every user.
 */
package de.talletec.tfs.actigra.editor.utils;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * The editor's icons, loaded from icons/<name>.png in this bundle (or on the class path).
 */
public class ActiGraImages {

	/**
	 * A descriptor only records where the file is. The file is read only when an Image is created
	 * from it.
	 */
	public static final ImageDescriptor ACTIGRA_IMAGE = descriptor("actigra");
	public static final ImageDescriptor ACTIVITYDIAGRAM_IMAGE = descriptor("activitydiagram");
	public static final ImageDescriptor ACTIVITYDIAGRAM_CORRECT_IMAGE = descriptor("activitydiagram_correct");
	public static final ImageDescriptor ACTIVITYDIAGRAM_NOT_CORRECT_IMAGE = descriptor("activitydiagram_not_correct");
	public static final ImageDescriptor ANALYSE_CONFLICT_ENABLED_IMAGE = descriptor("analyse_conflict_enabled");
	public static final ImageDescriptor ANALYSE_CONFLICT_DISABLED_IMAGE = descriptor("analyse_conflict_disabled");
	public static final ImageDescriptor ARC_IMAGE = descriptor("arc");
	public static final ImageDescriptor ARC_TYPE_IMAGE = descriptor("arc_type");
	public static final ImageDescriptor COMPLEX_ACTIVITY_IMAGE = descriptor("complex_activity");
	public static final ImageDescriptor DECISION_ACTIVITY_IMAGE = descriptor("decision_activity");
	public static final ImageDescriptor END_ACTIVITY_IMAGE = descriptor("end_activity");
	public static final ImageDescriptor FORK_IMAGE = descriptor("fork");
	public static final ImageDescriptor GENERALIZATION_IMAGE = descriptor("generalization");
	public static final ImageDescriptor JOIN_IMAGE = descriptor("join");
	public static final ImageDescriptor L2RHS_IMAGE = descriptor("l2rhs");
	public static final ImageDescriptor LOOP_ACTIVITY_IMAGE = descriptor("loop_activity");
	public static final ImageDescriptor MAPPING_IMAGE = descriptor("mapping");
	public static final ImageDescriptor MERGE_ACTIVITY_IMAGE = descriptor("merge_activity");
	public static final ImageDescriptor MULTIPLICITY_IMAGE = descriptor("multiplicity");
	public static final ImageDescriptor NAC_IMAGE = descriptor("nac");
	public static final ImageDescriptor NEXT_IMAGE = descriptor("next");
	public static final ImageDescriptor NODE_IMAGE = descriptor("node");
	public static final ImageDescriptor NODE_TYPE_IMAGE = descriptor("node_type");
	public static final ImageDescriptor OBJECT_GRAPH_IMAGE = descriptor("object_graph");
	public static final ImageDescriptor OBJECT_GRAPH_CORRECT_IMAGE = descriptor("object_graph_correct");
	public static final ImageDescriptor OBJECT_GRAPH_NOT_CORRECT_IMAGE = descriptor("object_graph_not_correct");
	public static final ImageDescriptor RULE_IMAGE = descriptor("rule");
	public static final ImageDescriptor RULE_CORRECT_IMAGE = descriptor("rule_correct");
	public static final ImageDescriptor RULE_NOT_CORRECT_IMAGE = descriptor("rule_not_correct");
	public static final ImageDescriptor RUN_SIMULATION_IMAGE = descriptor("run_simulation");
	public static final ImageDescriptor START_SIMULATION_IMAGE = descriptor("start_simulation");
	public static final ImageDescriptor STEP_SIMULATION_IMAGE = descriptor("step_simulation");
	public static final ImageDescriptor STOP_SIMULATION_IMAGE = descriptor("stop_simulation");
	public static final ImageDescriptor SIMPLE_ACTIVITY_IMAGE = descriptor("simple_activity");
	public static final ImageDescriptor START_ACTIVITY_IMAGE = descriptor("start_activity");
	public static final ImageDescriptor TYPE_GRAPH_IMAGE = descriptor("type_graph");

	/**
	 * These are Images created once and shared, not descriptors, so disposing one would break
	 * every other place that shows it.
	 */
	public static final Image CHECKBOX_IMAGE_CHECKED = descriptor("checkbox_checked").createImage();
	public static final Image CHECKBOX_IMAGE_UNCHECKED = descriptor("checkbox_unchecked").createImage();

	private static ImageDescriptor descriptor(String name) {
		// The leading slash makes the path absolute, so it resolves from the class path root and
		// not from this class's package. For example, rule_correct becomes
		// /icons/rule_correct.png.
		return ImageDescriptor.createFromFile(ActiGraImages.class, "/icons/" + name + ".png");
	}
}
