/*
 * Tests editor behaviour without a running workbench: each test builds model objects through
 * RonFactory and drives the editor's commands, property source and palette directly, then checks
 * the model. No state is shared between tests beyond the factory constant, so they can run in any
 * order. The RON tests cover high-level places, tokens and arcs, and the palette tools. The
 * object-net tests cover node creation, arc rules and delete with undo. The rule tests cover net
 * copying with its mappings and the rule checker.
 */
package de.talletec.tfs.ron.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.gef.Tool;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.ToolEntry;

import org.junit.Test;

import de.talletec.tfs.ron.editor.gef.commands.DeleteCommand;
import de.talletec.tfs.ron.editor.gef.commands.objectnet.ConnectONNodesCommand;
import de.talletec.tfs.ron.editor.gef.commands.objectnet.CreateNodeCommand;
import de.talletec.tfs.ron.editor.gef.commands.ron.AddTokenCommand;
import de.talletec.tfs.ron.editor.gef.commands.ron.ConnectHLNodesCommand;
import de.talletec.tfs.ron.editor.gef.commands.ron.CreateHLPlaceCommand;
import de.talletec.tfs.ron.editor.gef.commands.ron.CreateHLTransitionCommand;
import de.talletec.tfs.ron.editor.gef.commands.ron.MoveMultipleTokenCommand;
import de.talletec.tfs.ron.editor.gef.commands.rule.CopyNetCommand;
import de.talletec.tfs.ron.editor.model.RuleChecker;
import de.talletec.tfs.ron.editor.model.properties.HLPlacePropertySource;
import de.talletec.tfs.ron.editor.ui.ron.HLPlaceCreationTool;
import de.talletec.tfs.ron.editor.ui.ron.HLTransitionCreationTool;
import de.talletec.tfs.ron.editor.ui.ron.RONPaletteRoot;
import de.talletec.tfs.ronmodel.HLPlace;
import de.talletec.tfs.ronmodel.HLPlaceType;
import de.talletec.tfs.ronmodel.HLTransition;
import de.talletec.tfs.ronmodel.HLTransitionKind;
import de.talletec.tfs.ronmodel.Mapping;
import de.talletec.tfs.ronmodel.ONArc;
import de.talletec.tfs.ronmodel.ONPlace;
import de.talletec.tfs.ronmodel.ONTransition;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.RON;
import de.talletec.tfs.ronmodel.RonFactory;
import de.talletec.tfs.ronmodel.Rule;

/** Editing a RON, its object nets and rules through the editor's commands. */
public class RonEditingTest {

	private static final RonFactory F = RonFactory.eINSTANCE;

	/**
	 * Sets the type before execute so the command creates the place with that type, then returns
	 * the node the command reports as created.
	 */
	private static HLPlace place(RON ron, HLPlaceType type) {
		CreateHLPlaceCommand c = new CreateHLPlaceCommand(ron, F.createHLPlace());
		c.setType(type);
		c.execute();
		return (HLPlace) c.getHLNode();
	}

	/** RON page and tree: places, tokens of the fitting kind only, arcs only place-transition. */
	@Test
	public void ronPageBuildsNet() {
		RON ron = F.createRON();
		HLPlace nets = place(ron, HLPlaceType.NET_LITERAL);
		HLPlace rules = place(ron, HLPlaceType.RULE_LITERAL);
		CreateHLTransitionCommand ct = new CreateHLTransitionCommand(ron, F.createHLTransition());
		ct.execute();
		HLTransition t = (HLTransition) ct.getHLNode();

		ObjectNet net = F.createObjectNet();
		// The nets place accepts an object net but not a rule, and the rules place refuses an
		// object net.
		assertTrue(new AddTokenCommand(nets, net).canExecute());
		assertFalse(new AddTokenCommand(rules, net).canExecute());
		assertFalse(new AddTokenCommand(nets, F.createRule()).canExecute());
		new AddTokenCommand(nets, net).execute();
		// The net token cannot be moved into the rules place, since that place does not take
		// object nets.
		assertFalse(new MoveMultipleTokenCommand(Arrays.asList(net), rules).canExecute());
		// the Type property changes only an empty place
		HLPlacePropertySource props = new HLPlacePropertySource(nets);
		// Descriptor 1 is used as the Type property. nets holds a token, so the change to 1 is
		// refused and the type stays as it was.
		props.setPropertyValue(props.getPropertyDescriptors()[1].getId(), 1);
		assertSame(HLPlaceType.NET_LITERAL, nets.getType());
		props = new HLPlacePropertySource(rules);
		// rules is empty, so the value 0 is applied, and the assert shows that it gives
		// NET_LITERAL.
		props.setPropertyValue(props.getPropertyDescriptors()[1].getId(), 0);
		assertSame(HLPlaceType.NET_LITERAL, rules.getType());
		// Restored directly on the model so the arc checks below still see a rule place.
		rules.setType(HLPlaceType.RULE_LITERAL);

		ConnectHLNodesCommand placeToPlace = new ConnectHLNodesCommand(F.createHLArc(), nets);
		placeToPlace.setTarget(rules);
		// Two places cannot be joined by an arc.
		assertFalse(placeToPlace.canExecute());
		ConnectHLNodesCommand arc = new ConnectHLNodesCommand(F.createHLArc(), nets);
		arc.setTarget(t);
		assertTrue(arc.canExecute());
		arc.execute();
		assertEquals(1, ron.getArcs().size());
		assertSame(nets, t.getIncoming().get(0).getSource());
	}

	/** RON palette: each transition entry makes a tool for its kind, each place entry one for its type. */
	@Test
	public void paletteToolsCarryKindAndType() {
		// Kinds and types are collected in palette order. Entries that are not ToolEntry give a
		// null tool, and both instanceof checks then skip it.
		List<HLTransitionKind> kinds = new ArrayList<HLTransitionKind>();
		List<HLPlaceType> types = new ArrayList<HLPlaceType>();
		for (Object group : new RONPaletteRoot().getChildren()) {
			for (Object entry : ((PaletteContainer) group).getChildren()) {
				Tool tool = entry instanceof ToolEntry ? ((ToolEntry) entry).createTool() : null;
				if (tool instanceof HLTransitionCreationTool)
					kinds.add(((HLTransitionCreationTool) tool).getKind());
				if (tool instanceof HLPlaceCreationTool)
					types.add(((HLPlaceCreationTool) tool).getType());
			}
		}
		assertEquals(Arrays.asList(HLTransitionKind.STANDARD_LITERAL, HLTransitionKind.FIRE_LITERAL,
				HLTransitionKind.APPLYRULE_LITERAL, HLTransitionKind.SPLIT_LITERAL), kinds);
		assertEquals(Arrays.asList(HLPlaceType.NET_LITERAL, HLPlaceType.RULE_LITERAL), types);
	}

	/** Object-net page: arcs only between place and transition; deleting a node takes its arcs along, undo restores. */
	@Test
	public void objectNetNodesAndArcs() {
		ObjectNet net = F.createObjectNet();
		ONPlace p = F.createONPlace();
		ONTransition t = F.createONTransition();
		new CreateNodeCommand(p, net).execute();
		new CreateNodeCommand(t, net).execute();
		ConnectONNodesCommand placeToPlace = new ConnectONNodesCommand(F.createONArc(), p);
		// The target place is not in the net, but the place-to-place check already refuses the
		// command.
		placeToPlace.setTarget(F.createONPlace());
		assertFalse(placeToPlace.canExecute());
		ConnectONNodesCommand connect = new ConnectONNodesCommand(F.createONArc(), p);
		connect.setTarget(t);
		assertTrue(connect.isSourcePlace());
		assertTrue(connect.canExecute());
		connect.execute();
		ONArc arc = connect.getArc();
		// The new arc is placed in the net that owns its source.
		assertSame(net, arc.getObjectNet());

		// Deleting the transition also removes its arc, and unlinks it from the place.
		DeleteCommand delete = new DeleteCommand(t);
		delete.execute();
		assertEquals(Arrays.asList(p), net.getNodes());
		assertTrue(net.getArcs().isEmpty());
		assertTrue(p.getOutgoing().isEmpty());
		// Undo must restore the node, the arc and both ends of the link, as checked below.
		delete.undo();
		assertEquals(2, net.getNodes().size());
		assertSame(t, arc.getTarget());
		assertSame(arc, p.getOutgoing().get(0));
	}

	/** Rule page: copying LHS to RHS and RHS to a NAC keeps the mappings from the LHS; undo clears them. */
	@Test
	public void copyToNacKeepsMappings() {
		// The LHS is built directly on the model rather than through commands.
		Rule rule = F.createRule();
		rule.setLhs(F.createLHS());
		rule.setRhs(F.createRHS());
		rule.getNacs().add(F.createNAC());
		ONPlace p = F.createONPlace();
		ONTransition t = F.createONTransition();
		rule.getLhs().getNodes().addAll(Arrays.asList(p, t));
		ONArc arc = F.createONArc();
		arc.setSource(p);
		arc.setTarget(t);
		rule.getLhs().getArcs().add(arc);

		// LHS is copied to RHS first, so the RHS nodes already carry mappings that the second copy
		// follows back.
		new CopyNetCommand("", rule.getLhs(), rule.getRhs()).execute();
		CopyNetCommand toNac = new CopyNetCommand("", rule.getRhs(), rule.getNacs().get(0));
		toNac.execute();
		ObjectNet nac = rule.getNacs().get(0);
		assertEquals(2, nac.getNodes().size());
		assertEquals(1, nac.getArcs().size());
		// One mapping for each of the 2 nodes; the arc has none. Every source lies in the LHS, not
		// the RHS, so the copy maps back through the RHS to the LHS.
		assertEquals(2, nac.getMappings().size());
		for (Mapping m : nac.getMappings()) {
			assertSame(rule.getLhs(), m.getSource().getObjectNet());
			assertSame(nac, m.getTarget().getObjectNet());
			assertSame(m.getSource().eClass(), m.getTarget().eClass());
		}
		// The copied arc starts at the first copied node, so the node order is kept.
		assertSame(nac.getArcs().get(0).getSource(), nac.getNodes().get(0));
		assertTrue(RuleChecker.isRuleOk(rule));
		// Running the copy gives the LHS place a color.
		assertTrue(p.getColor() != null);

		toNac.undo();
		assertTrue(nac.getNodes().isEmpty() && nac.getMappings().isEmpty());
		// The one mapping left on p is the one made by the LHS-to-RHS copy.
		assertEquals(1, p.getIsSourceInMappings().size());
	}

	/** A mapping between nodes of different kinds makes the rule not ok. */
	@Test
	public void ruleWithMismatchedMappingIsNotOk() {
		Rule rule = F.createRule();
		rule.setLhs(F.createLHS());
		rule.setRhs(F.createRHS());
		ONPlace p = F.createONPlace();
		ONTransition t = F.createONTransition();
		rule.getLhs().getNodes().add(p);
		rule.getRhs().getNodes().add(t);
		Mapping m = F.createMapping();
		m.setSource(p);
		// The mapping joins a place to a transition; with the RHS as its codomain, isRuleOk
		// returns false.
		m.setTarget(t);
		m.setCodomain(rule.getRhs());
		assertFalse(RuleChecker.isRuleOk(rule));
	}
}
