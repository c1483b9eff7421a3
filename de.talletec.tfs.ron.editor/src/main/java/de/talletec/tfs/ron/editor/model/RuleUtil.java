package de.talletec.tfs.ron.editor.model;

import org.eclipse.swt.graphics.RGB;

import de.talletec.tfs.ronmodel.Mapping;
import de.talletec.tfs.ronmodel.NodeColor;
import de.talletec.tfs.ronmodel.ONNode;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.RonFactory;
import de.talletec.tfs.ronmodel.Rule;

/**
 * Helpers for rules: which nets belong to a rule, and the colours that show its mappings.
 */
public class RuleUtil {

	/** Colours of mapped nodes, one per mapped LHS node in turn. */
	private static final RGB[] PALETTE = { new RGB(255, 255, 128), new RGB(128, 200, 255), new RGB(128, 255, 128),
			new RGB(255, 180, 100), new RGB(200, 150, 255), new RGB(128, 255, 255), new RGB(255, 150, 200) };

	private RuleUtil() {
	}

	/** @return whether the net is the LHS, the RHS or a NAC of the rule */
	public static boolean isPartOfRule(ObjectNet net, Rule rule) {
		return net != null && rule != null && (net == rule.getLhs() || net == rule.getRhs() || rule.getNacs().contains(net));
	}

	/**
	 * Gives each mapped LHS node its own colour and every node it is mapped to the same one; all
	 * other nodes of the rule lose their colour. Only mappings held by a net count (matching makes
	 * temporary ones that none holds).
	 */
	public static void resetColors(Rule rule) {
		for (ObjectNet net : RuleChecker.getNets(rule)) {
			for (ONNode node : net.getNodes()) {
				if (net != rule.getLhs() && node.getIsTargetInMappings().stream().noneMatch(m -> m.getCodomain() == net))
					setColor(node, null);
			}
		}
		if (rule.getLhs() == null)
			return;
		int i = 0;
		for (ONNode node : rule.getLhs().getNodes()) {
			RGB rgb = null;
			for (Mapping m : node.getIsSourceInMappings()) {
				if (m.getCodomain() != null && m.getTarget() != null) {
					rgb = rgb != null ? rgb : PALETTE[i++ % PALETTE.length];
					setColor(m.getTarget(), rgb);
				}
			}
			setColor(node, rgb);
		}
	}

	private static void setColor(ONNode node, RGB rgb) {
		NodeColor c = node.getColor();
		if (rgb == null) {
			if (c != null)
				node.setColor(null);
		} else if (c == null || c.getRed() != rgb.red || c.getGreen() != rgb.green || c.getBlue() != rgb.blue) {
			c = RonFactory.eINSTANCE.createNodeColor();
			c.setRed(rgb.red);
			c.setGreen(rgb.green);
			c.setBlue(rgb.blue);
			node.setColor(c);
		}
	}
}
