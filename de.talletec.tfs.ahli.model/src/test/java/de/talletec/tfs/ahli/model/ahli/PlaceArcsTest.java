package de.talletec.tfs.ahli.model.ahli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.junit.Test;

/**
 * Place's arc operations over arcs wired as the editor's CreateArcCommand wires them: the
 * transition owns the arc, the place lists a pre arc as outgoing and a post arc as incoming.
 */
public class PlaceArcsTest {

	private static final AhliFactory F = AhliFactory.eINSTANCE;

	@Test
	public void placeOperationsFollowIncomingAndOutgoing() {
		Place p = F.createPlace();
		Transition t = F.createTransition();
		Arc pre = F.createArc();
		Arc post = F.createArc();
		t.getPreArcs().add(pre);
		p.getOutgoing().add(pre);
		t.getPostArcs().add(post);
		p.getIncoming().add(post);

		assertTrue(pre.isPreArc());
		assertTrue(post.isPostArc());
		assertEquals(Arrays.asList(pre), p.getOutgoingArcs());
		assertEquals(Arrays.asList(post), p.getIncomingArcs());
		List<Arc> related = p.getRelatedArcs();
		assertEquals(Arrays.asList(post, pre), related);

		// the related arcs are a copy: deleting them one by one, as DeletePlaceCommand's arc
		// deletions do, does not disturb the iteration
		for (Arc arc : related) {
			(arc.isPreArc() ? p.getOutgoing() : p.getIncoming()).remove(arc);
		}
		assertTrue(p.getRelatedArcs().isEmpty());
		assertFalse(t.getPreArcs().isEmpty());
	}

	/** Validate Net: a transition with a pre and a post arc keeps to its multiplicities. */
	@Test
	public void transitionWithPreAndPostArcIsValid() {
		Transition t = F.createTransition();
		t.getPreArcs().add(F.createArc());
		t.getPostArcs().add(F.createArc());
		assertEquals(Diagnostic.OK, Diagnostician.INSTANCE.validate(t).getSeverity());
	}
}
