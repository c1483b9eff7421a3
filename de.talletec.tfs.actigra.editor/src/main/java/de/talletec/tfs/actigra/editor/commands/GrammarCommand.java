/*
 * Applies a rule to an object graph through a grammar object, records in succeeded whether the
 * application worked, and hands undo and redo to that grammar. canExecute requires the grammar,
 * rule and graph to be set, the graph to report no correctness message and the rule to report
 * itself correct.
 */
package de.talletec.tfs.actigra.editor.commands;

import de.talletec.tfs.actigra.editor.aggSim.Grammar;
import de.talletec.tfs.actigra.editor.utils.ActiGraDialogs;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.Rule;

import org.eclipse.gef.commands.Command;

/**
 * Implements a Command for the application of rules and undos applications
 */
public class GrammarCommand extends Command
{
	private Grammar grammer = null;
	private Rule rule = null;
	private ObjectGraph graph = null;
	public boolean succeeded = false;
	private int id;
	
	public GrammarCommand(Grammar g, Rule r, ObjectGraph graph, int threadID)
	{
		grammer = g;
		rule = r;
		this.graph = graph;
		this.id = threadID;
	}
	
	public Rule getRule()
	{
		return rule;
	}
	
	
	public void setRule(Rule r)
	{
		this.rule = r;
	}
	
	public ObjectGraph getGraph()
	{
		return this.graph;
	}
	
	public void setGraph(ObjectGraph graph)
	{
		this.graph = graph;
	}
	
	/**
	 * Leaves rule and graph null, so canExecute stays false until setRule and setGraph are called.
	 */
	public GrammarCommand(Grammar g)
	{
		this.grammer = g;
	}
	
	public boolean canExecute()
	{
		if (grammer == null || graph == null || rule == null)
		{
			return false;
		}
		else
			return graph.getCorrectMsg() == null && rule.isCorrect();
	}
	
	public Grammar getGrammer()
	{
		return this.grammer;
	}

	
	public void execute()
	{
		// On failure an error dialog is shown and succeeded is set to false, which turns later
		// undo and redo calls into no-ops.
		if (!grammer.applyRule(rule,graph,0))
		{
			ActiGraDialogs.showErrorDialog("Error", "Rule couldn't be applied.");
			succeeded = false;
		}
		else
		{
			succeeded = true;
		}
	}
	
	
	public void redo()
	{
		if (succeeded)
			grammer.redo();
	}
	
	
	/**
	 * Undo and redo are left to the grammar; a failed application has nothing to undo or redo.
	 */
	public void undo()
	{
		if (succeeded)
			grammer.undo();
	}
}
