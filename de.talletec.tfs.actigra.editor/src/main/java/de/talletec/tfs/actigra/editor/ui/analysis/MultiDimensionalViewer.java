package de.talletec.tfs.actigra.editor.ui.analysis;

import de.talletec.tfs.actigra.model.ObjectGraph;

import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;

/**
 * A viewer of a MultiDimensionalPage row showing one object graph; SelectNacAction replaces the
 * NAC it shows.
 */
public class MultiDimensionalViewer extends ScrollingGraphicalViewer {

	public void setContents(ObjectGraph graph) {
		super.setContents(graph);
	}
}
