package de.talletec.tfs.actigra.editor.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.geometry.Rectangle;
import org.junit.Test;

/**
 * The router of an arc from a node to itself, as the object graph view sets it: the loop's source
 * end is moved to another node, as the view's drag feedback does when an end of the arc is dragged,
 * and two loops on one node.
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

	/** Two loops on one node share the view's router; redrawn, the first keeps its own angle. */
	@Test
	public void twoLoopsOnOneNodeStayApart() {
		IFigure layer = new Figure(), node = new Figure();
		node.setBounds(new Rectangle(0, 0, 40, 20));
		layer.add(node);
		ReflexiveConnectionRouter router = new ReflexiveConnectionRouter();
		ChopboxAnchor anchor = new ChopboxAnchor(node); // one anchor per node, as the node figure gives
		PolylineConnection[] loops = { new PolylineConnection(), new PolylineConnection() };
		for (PolylineConnection loop : loops) {
			layer.add(loop);
			loop.setConnectionRouter(router);
			loop.setSourceAnchor(anchor);
			loop.setTargetAnchor(loop.getSourceAnchor());
			router.route(loop);
		}
		assertNotEquals(loops[1].getPoints().getPoint(1), loops[0].getPoints().getPoint(1));
		router.invalidate(loops[0]);
		router.route(loops[0]);
		assertNotEquals("the first loop is drawn over the second", loops[1].getPoints().getPoint(1),
				loops[0].getPoints().getPoint(1));
	}
}
