/*
 * Builds small activity diagrams and checks that Activity2Grammar.parse accepts a fork closed by a
 * join and rejects a fork whose branches run straight to the end. The helpers add each activity
 * and Next to the diagram before the edges are wired.
 */
package de.talletec.tfs.actigra.editor.parser;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.actigra.model.Next;

import org.junit.Test;

/** The well-formedness check through the parse grammar parse/parse.ggx. */
public class Activity2GrammarTest {

	static final ActiGraFactory F = ActiGraFactory.eINSTANCE;

	/**
	 * Returns the activity so a diagram can be declared in one statement.
	 */
	static AbstractActivity add(ActivityDiagram d, AbstractActivity a) {
		d.getActivities().add(a);
		return a;
	}

	/**
	 * The Next is put into the diagram before its ends are set.
	 */
	static void connect(ActivityDiagram d, AbstractActivity source, AbstractActivity target) {
		Next n = F.createNext();
		d.getNext().add(n);
		n.setSource(source);
		n.setTarget(target);
	}

	/** start -> fork -> (a, b) -> join; join -> end if closed, else a and b both lead to end. */
	static ActivityDiagram forkDiagram(boolean closed) {
		// In the open variant join is null and is never connected.
		ActivityDiagram d = F.createActivityDiagram();
		AbstractActivity start = add(d, F.createStartActivity()), fork = add(d, F.createForkActivity()),
				a = add(d, F.createSimpleActivity()), b = add(d, F.createSimpleActivity()),
				join = closed ? add(d, F.createJoinActivity()) : null, end = add(d, F.createEndActivity());
		connect(d, start, fork);
		connect(d, fork, a);
		connect(d, fork, b);
		// Without a join, both branches enter the end activity directly.
		connect(d, a, closed ? join : end);
		connect(d, b, closed ? join : end);
		if (closed)
			connect(d, join, end);
		return d;
	}

	@Test
	public void forkClosedByJoinParses() {
		assertTrue(new Activity2Grammar().parse(forkDiagram(true)));
	}

	/**
	 * The same fork with no join is expected not to be accepted.
	 */
	@Test
	public void forkWithoutJoinDoesNotParse() {
		assertFalse(new Activity2Grammar().parse(forkDiagram(false)));
	}
}
