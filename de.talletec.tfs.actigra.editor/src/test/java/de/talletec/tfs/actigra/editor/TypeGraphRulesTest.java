/*
 * Each test gets a fresh model from setUp: a type graph with Person, Student and Room, an arc type
 * livesIn from Person to Room, and an object graph "g" holding the Student node alice and the Room
 * node r1. The helpers add types and nodes straight into the type graph and object graph, while
 * generalize returns an unexecuted command so a test can ask canExecute first. The tests then
 * drive editor commands and the ArcTypeValidator against that model and check the model
 * afterwards.
 */
package de.talletec.tfs.actigra.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.talletec.tfs.actigra.editor.commands.SpecializedCommand;
import de.talletec.tfs.actigra.editor.commands.objectgraph.CreateArcCommand;
import de.talletec.tfs.actigra.editor.commands.objectgraph.ReconnectArcSourceCommand;
import de.talletec.tfs.actigra.editor.commands.typegraph.CreateGeneralizationCommand;
import de.talletec.tfs.actigra.editor.commands.typegraph.DeleteNodeTypeCommand;
import de.talletec.tfs.actigra.editor.commands.typegraph.ReconnectGenSuperCommand;
import de.talletec.tfs.actigra.editor.utils.ArcTypeValidator;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.Arc;
import de.talletec.tfs.actigra.model.ArcType;
import de.talletec.tfs.actigra.model.AttributeType;
import de.talletec.tfs.actigra.model.Generalization;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.TypeGraph;

import java.util.Arrays;

import org.eclipse.gef.commands.Command;
import org.junit.Before;
import org.junit.Test;

/**
 * The type-graph rules the editing jobs rest on: arcs only between nodes of fitting types,
 * generalizations (no cycles, re-check of the object graphs) and deletion cascading along the
 * "delXRef" features.
 */
public class TypeGraphRulesTest {

	private final ActiGraFactory f = ActiGraFactory.eINSTANCE;
	private ActiGra actiGra;
	private TypeGraph tg;
	private NodeType person, student, room;
	private ArcType livesIn;
	private ObjectGraph graph;
	private Node alice, r1;

	/**
	 * alice is a Student, not a Person, so livesIn does not fit her as a source until Student
	 * generalizes Person.
	 */
	@Before
	public void setUp() {
		actiGra = f.createActiGra();
		tg = f.createTypeGraph();
		actiGra.setTypeGraph(tg);
		person = nodeType("Person");
		student = nodeType("Student");
		room = nodeType("Room");
		livesIn = f.createArcType();
		livesIn.setName("livesIn");
		livesIn.setSource(person);
		livesIn.setTarget(room);
		livesIn.setSourceMultiplicity(f.createMultiplicity());
		livesIn.setTargetMultiplicity(f.createMultiplicity());
		tg.getArcTypes().add(livesIn);
		graph = f.createObjectGraph();
		graph.setName("g");
		actiGra.getObjectGraphs().add(graph);
		alice = node(student);
		r1 = node(room);
	}

	/**
	 * Node types are appended in call order, which fixes the list [Person, Student, Room] that the
	 * undo check in the deletion test compares against.
	 */
	private NodeType nodeType(String name) {
		NodeType t = f.createNodeType();
		t.setName(name);
		t.setMultiplicity(f.createMultiplicity());
		tg.getNodeTypes().add(t);
		return t;
	}

	private Node node(NodeType type) {
		Node n = f.createNode();
		n.setNodeType(type);
		graph.getNodes().add(n);
		return n;
	}

	/**
	 * Only sets up the command, so callers choose between canExecute and execute.
	 */
	private Command generalize(NodeType sub, NodeType sup) {
		CreateGeneralizationCommand c = new CreateGeneralizationCommand(f.createGeneralization(), tg);
		c.setSubType(sub);
		c.setSuperType(sup);
		return c;
	}

	@Test
	public void arcFitsOnlyAfterGeneralizationAndGraphsAreRechecked() {
		// The arc is created from r1 to r1 without checking canExecute; the graph only needs to
		// hold an arc of type livesIn.
		Arc arc = f.createArc();
		CreateArcCommand create = new CreateArcCommand(arc, graph);
		create.setSource(r1);
		create.setTarget(r1);
		create.setType(livesIn);
		create.execute();
		// a Student is no Person yet: the arc cannot be moved to alice, and the graph is not correct
		assertFalse(new ReconnectArcSourceCommand(arc, alice).canExecute());
		// A non-null result means the check found a message, here for the livesIn arc whose source
		// is a Room.
		assertNotNull(new de.talletec.tfs.actigra.editor.utils.ObjectGraphCheck(graph).checkObjectGraph());

		// The source is set on the model directly, bypassing the commands, so that only the
		// generalization can make the graph correct.
		arc.setSource(alice);
		Command gen = generalize(student, person);
		assertTrue(gen.canExecute());
		gen.execute();
		assertTrue(new ReconnectArcSourceCommand(arc, alice).canExecute());
		// A null correctMsg shows that executing the generalization re-checked graph and found it
		// correct.
		assertNull("re-checked on creating the generalization", graph.getCorrectMsg());
		gen.undo();
		assertNotNull("re-checked on undo", graph.getCorrectMsg());
	}

	@Test
	public void generalizationsMustNotFormCycles() {
		// After this, Student is a subtype of Person; the reverse generalization would close a
		// cycle.
		generalize(student, person).execute();
		assertFalse(generalize(person, student).canExecute());
		assertFalse(generalize(room, room).canExecute());
		// a subtype has at most one generalization
		assertFalse(generalize(student, room).canExecute());
		// moving the supertype end onto the subtype's own subtree is a cycle, onto another type not
		Generalization g = tg.getGeneraizations().get(0);
		// Room becomes a subtype of Student, so moving g's supertype end to Room would give
		// Student to Room to Student.
		generalize(room, student).execute();
		assertFalse(new ReconnectGenSuperCommand(g, room).canExecute());
		NodeType other = nodeType("Other");
		assertTrue(new ReconnectGenSuperCommand(g, other).canExecute());
	}

	@Test
	public void deletingANodeTypeCascadesAlongDelXRefAndUndoRestores() {
		// bob is a Person with a livesIn arc to r1, and Person gets two attributes so that undo
		// can be checked for order.
		Node bob = node(person);
		Arc arc = f.createArc();
		arc.setArcType(livesIn);
		arc.setSource(bob);
		arc.setTarget(r1);
		graph.getArcs().add(arc);
		AttributeType name = f.createAttributeType(), age = f.createAttributeType();
		person.getAttributes().add(name);
		person.getAttributes().add(age);

		// The delete command is chosen by the element's type, here a DeleteNodeTypeCommand for a
		// node type.
		Command delete = SpecializedCommand.getDeleteCommand(person);
		assertTrue(delete instanceof DeleteNodeTypeCommand);
		assertTrue(delete.canExecute());
		delete.execute();
		assertFalse(tg.getNodeTypes().contains(person));
		assertFalse("instances go with their type", graph.getNodes().contains(bob));
		assertFalse("arc types at the type go too", tg.getArcTypes().contains(livesIn));
		assertFalse("and their instances", graph.getArcs().contains(arc));

		// Undo must restore Person at its old index, its attributes in order, bob's type
		// reference, and livesIn with Person as its source.
		delete.undo();
		assertEquals("undo puts the type back in its place", Arrays.asList(person, student, room), tg.getNodeTypes());
		assertEquals(Arrays.asList(name, age), person.getAttributes());
		assertTrue(graph.getNodes().contains(bob));
		assertSame(person, bob.getNodeType());
		assertTrue(tg.getArcTypes().contains(livesIn));
		assertEquals(person, livesIn.getSource());
	}

	@Test
	public void arcTypeNamesAreUniqueOnlyBetweenTheSameNodeTypes() {
		// other runs between the same node types as livesIn, so the name "livesIn" is rejected for
		// it.
		ArcType other = f.createArcType();
		other.setSource(person);
		other.setTarget(room);
		tg.getArcTypes().add(other);
		assertNotNull(new ArcTypeValidator(tg, other).isValid("livesIn"));
		// Person to Person is a different pair of node types, so the same name is accepted.
		other.setTarget(person);
		assertNull(new ArcTypeValidator(tg, other).isValid("livesIn"));
	}
}
