package de.talletec.tfs.actigra.editor.utils;

import static org.junit.Assert.assertEquals;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.geometry.Rectangle;
import org.junit.Test;

/**
 * The router of an arc from a node to itself, as the object graph view sets it: the loop's source
 * end is moved to another node, as the view's drag feedback does when an end of the arc is dragged.
 */
public class ReflexiveConnectionRouterTest {

	@Test
	public void loopWhoseSourceEndMovesToAnotherNode() {
		IFigure layer = new Figure(), n1 = new Figure(), n2 = new Figure();
		n1.setBounds(new Rectangle(0, 0, 40, 20));
		n2.setBounds(new Rectangle(100, 0, 40, 20));
		layer.add(n1);
		layer.add(n2);
		PolylineConnection loop = new PolylineConnection();
		layer.add(loop);
		loop.setConnectionRouter(new ReflexiveConnectionRouter());
		loop.setSourceAnchor(new ChopboxAnchor(n1));
		loop.setTargetAnchor(loop.getSourceAnchor());
		loop.getConnectionRouter().route(loop);
		assertEquals("the loop is drawn with its four bend points", 4, loop.getPoints().size());

		loop.setSourceAnchor(new ChopboxAnchor(n2));
		loop.getConnectionRouter().route(loop);
		assertEquals("an arc between two nodes is a straight line", 2, loop.getPoints().size());
	}
}
