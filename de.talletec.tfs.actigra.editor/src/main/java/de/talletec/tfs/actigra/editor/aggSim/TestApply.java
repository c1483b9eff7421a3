/*
 * Runs one rule application from a main method. It loads a model file as XMI, takes its first rule
 * and first object graph, and applies the rule through Grammar. It then exports the AGG grammar to
 * a .ggx file and prints the model.
 */
package de.talletec.tfs.actigra.editor.aggSim;

import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.Rule;
import de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

public class TestApply 
{

//=============================================================================
	public static void main(String[] args) 
//=============================================================================
	{
		// Package init and mapping the "actigra" extension to the XMI factory must come before
		// getResource, or the file cannot be loaded as an ActiGra model.
		ActiGraPackageImpl.init();
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("actigra", new XMIResourceFactoryImpl());
		ResourceSet resourceSet = new ResourceSetImpl();
		Resource resource = resourceSet.getResource(URI.createFileURI("C:\\Documents and Settings\\user1\\My Documents\\newworkspace\\ActiGraSimulator\\tests\\Gruppe2.actigra"), true);
		// Assumes the root object is an ActiGra with at least one rule and one object graph;
		// otherwise the casts or the index lookups throw.
		ActiGra actigra = (ActiGra)resource.getContents().get(0);
		Rule rule = (Rule)actigra.getRules().get(0);
		ObjectGraph graph = (ObjectGraph)actigra.getObjectGraphs().get(0);
		Grammar grammar = Grammar.getGrammar(actigra);
		grammar.applyRule(rule, graph, 0);
		grammar.exportAggGrammar("C:\\Documents and Settings\\user1\\My Documents\\newworkspace\\ActiGraSimulator\\tests\\Gruppe2.ggx");
		System.out.println(actigra);
	}
}
