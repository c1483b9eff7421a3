/*
 * Draws a dependency edge as a dashed polyline whose colour depends on two things. The active flag
 * picks the strong or pale shade. The causality picks the hue: red for potentially critical and
 * potential fork-join causalities, green for every other. Style and colours are reapplied in
 * setActive and on each layout.
 */
package de.talletec.tfs.actigra.editor.figures.activitydiagram;

import de.talletec.tfs.actigra.model.Causality;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;

public class DependencyConnection extends PolylineConnection {


	private static final Color DISABLED_COLOR = new Color(null, new RGB(180, 255, 180));
	private static final Color ENABLED_COLOR = new Color(null, new RGB(0, 200, 0));

	private static final Color DISABLED_COLOR_SWITCH = DISABLED_COLOR;
	private static final Color ENABLED_COLOR_SWITCH = ENABLED_COLOR;

	private static final Color DISABLED_COLOR_CRITICAL = new Color(null, new RGB(255, 180, 180));
	private static final Color ENABLED_COLOR_CRITICAL = new Color(null, new RGB(200, 0, 0));

	private boolean active = false;

	private Causality causality;

	/**
	 * Only stores the value; the colours change at the next setActive or layout.
	 */
	public void setCausality(Causality causality) {
		this.causality = causality;
	}

	public DependencyConnection(Causality newCausality) {
		super();
		updateStyle();
		// The causality must be set, and non-null, before the colour getters run, since they call
		// equals on it.
		this.causality = newCausality;
		this.setForegroundColor(active ? getEnabledColor()
				: getDisabledColor());
		this.setBackgroundColor(active ? getEnabledColor()
				: getDisabledColor());
	}

	private void updateStyle() {
		setLineStyle(Graphics.LINE_DASH);	
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
		updateStyle();
		this.setForegroundColor(active ? getEnabledColor() : getDisabledColor());
		this.setBackgroundColor(active ? getEnabledColor() : getDisabledColor());
		this.repaint();
	}

	/**
	 * Called when the figure is laid out; refreshes style and colors
	 */
	@Override
	public void layout() {
		updateStyle();
		super.setForegroundColor(
				active ? getEnabledColor() : getDisabledColor());
		super.setBackgroundColor(
				active ? getEnabledColor() : getDisabledColor());
		super.layout();
	}

	/**
	 * For example, an inactive potentially critical edge gets pale red (255,180,180), while an
	 * inactive edge of any other non-critical causality gets pale green.
	 */
	private Color getDisabledColor() {
		if (this.causality.equals(Causality.POTENTIALLY_CRITICAL_CAUSALITY))
			return DISABLED_COLOR_CRITICAL;
		if (this.causality.equals(Causality.POTENTIAL_FORK_JOIN_CAUSALITY))
			return DISABLED_COLOR_CRITICAL;
		return DISABLED_COLOR;
	}

	private Color getEnabledColor() {
		if (this.causality.equals(Causality.POTENTIALLY_CRITICAL_CAUSALITY))
			return ENABLED_COLOR_CRITICAL;
		if (this.causality.equals(Causality.POTENTIAL_FORK_JOIN_CAUSALITY))
			return ENABLED_COLOR_CRITICAL;
		return ENABLED_COLOR;
	}

}
