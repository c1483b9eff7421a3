package de.talletec.tfs.actigra.editor.ui.analysis;

import agg.parser.DependencyPairContainer;
import agg.util.Pair;
import agg.xt_basis.Graph;
import agg.xt_basis.OrdinaryMorphism;

import de.talletec.tfs.actigra.editor.aggSim.Grammar;
import de.talletec.tfs.actigra.editor.aggSim.RuleAccessor;
import de.talletec.tfs.actigra.editor.utils.ActiGraUtils;
import de.talletec.tfs.actigra.editor.utils.CriticalControlFlowRelation;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.CriticalData;
import de.talletec.tfs.actigra.model.Dependency;
import de.talletec.tfs.actigra.model.Mapping;
import de.talletec.tfs.actigra.model.Morphism;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.Rule;
import de.talletec.tfs.actigra.model.SimpleActivity;

import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Vector;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Shows one Dependency between two activities, one dependency pair per item. Analysis results are
 * computed on first access and kept in the model's dependency data.
 */
public class DependencyPage extends MultiDimensionalPage<Dependency> {


	/**
	 * @param view
	 */
	public DependencyPage(DependencyPageBookView view) {
		// The first array sums to nine, the number of contents getContentsForIndex returns per
		// item.
		super(view,
			  new int[] {  1,    3,     1,    3,      1},
			  new int[] {  5,    29,    5,   29,     29});
	}

	@Override
	protected int getNumberOfItems() {
		
		//no data was to be found, gained for the later analysis
		if ((getCastedModel().getDependencyData().isEmpty())){
						
			// Empty data means the analysis has not run yet. Running it fills the data, so the
			// size below counts the pairs found.
			Grammar g = Grammar.getGrammar(getCastedModel());
			Rule r1 = RuleAccessor.getRule(getCastedModel().getSource());
			Rule r2 = RuleAccessor.getRule(getCastedModel().getTarget());
			
			DependencyPairContainer dependency = g.getDependency(
					   											 (getCastedModel().isTriggerSwitch())
					   											 ? CriticalControlFlowRelation.TriggerSwitchDependeny
					   											 : CriticalControlFlowRelation.TriggerDependency,
					   											 r1, 
					   											 r2, 
					   											 null);
			
			interpretAggDependencyContainer(getCastedModel(),dependency);
		}
		
		// Zero when AGG found no dependency pairs.
		return getCastedModel().getDependencyData().size();
	}

	@Override
	protected EObject[] getContentsForIndex(int i) {
		
		//CriticalData has a list inner attribute. So we have to use one
		// CriticalData-object for each dependency-pair.  		
		ObjectGraph empty = null;

		// A fresh empty graph is shown by viewers that have nothing to display, such as a rule
		// without NACs or a pair without a conflict graph.
		empty = ActiGraFactory.eINSTANCE.createObjectGraph();
		
		//if the analysis is started (to read the computed data), but no data was to be found,
		// gained for the later analysis
		if ((getCastedModel().getDependencyData().isEmpty())){
						
			Grammar g = Grammar.getGrammar(getCastedModel());
			DependencyPairContainer dependency = g.getDependency(
					   (getCastedModel().isTriggerSwitch())
					   ? CriticalControlFlowRelation.TriggerSwitchDependeny
					   : CriticalControlFlowRelation.TriggerDependency,
					   						((SimpleActivity) getCastedModel().getSource()).getRule(), 
					   						((SimpleActivity) getCastedModel().getTarget()).getRule(), 
					   						null);
			
			interpretAggDependencyContainer(getCastedModel(),dependency);
		}
		
		// i must be below the count returned by getNumberOfItems.
		CriticalData data = getCastedModel().getDependencyData().get(i);
				
		Rule r1 = data.getRule1();
		Rule r2 = data.getRule2();
		
			
		//the first rule shows its first nac, the second rule the nac involved in the dependency
		ObjectGraph nac1 = (r1.getL2nacs().isEmpty())
				? empty 
				: r1.getL2nacs().get(0).getCodomain();
		// getActiveNAC indexes the second rule's NAC list; it stays 0 for produce-use pairs.
		ObjectGraph nac2 = (r2.getL2nacs().isEmpty())
				? empty
				: r2.getL2nacs().get(data.getActiveNAC()).getCodomain();
			
			// The order must match the viewer layout passed to the super constructor. Only the
			// first conflict graph is shown.
			return new EObject[]{
								//first Rule
								r1,
								nac1,
								r1.getL2rhs().getDomain(), 
								r1.getL2rhs().getCodomain(), 
		
								//second Rule
								r2,	
								nac2,
								r2.getL2rhs().getDomain(),
								r2.getL2rhs().getCodomain(),
								
								(data.getConflictGraphs().size() >= 1 
										&& data.getConflictGraphs().get(0) != null) ?  
										data.getConflictGraphs().get(0)
												: empty
								};

	}

	@Override
	protected String getName(int index) {
		return new StringBuilder().append("Dependency ").append(index).toString();
	}

	/**
	 * Converts the AGG result for one rule pair into one CriticalData per pair found, and sets the
	 * critical marks used for display. Only the first key and entry of each table are read, so the
	 * container is expected to hold a single rule pair.
	 */
	private void interpretAggDependencyContainer(
		Dependency dependency,
		DependencyPairContainer container) {
		
		//number of critical pairs found for the single rule pair
		int depCount = ((Vector) ((Pair) ((Hashtable) container.getExcludeContainer().elements().nextElement()).elements().nextElement()).second).size();
		

		for (int i = 0; i < depCount; i++){
			final ActiGra actigra = (ActiGra) EcoreUtil.getRootContainer(dependency.eContainer());
			Grammar grammar = Grammar.getGrammar(actigra);
			agg.xt_basis.Rule rule1 = (agg.xt_basis.Rule) container.getExcludeContainer().keySet().iterator().next();
			agg.xt_basis.Rule rule2 = (agg.xt_basis.Rule) container.getExcludeContainer().elements().nextElement().keySet().iterator().next();
			// Index i, counted from the exclude container, must also be valid in the dependency
			// container's vector.
			Pair<Pair<Rule,Rule>, Pair<LinkedList<ObjectGraph>,LinkedList<Mapping>>> conflictGraphDetails = 
				grammar.getObjectGraphfromAggGraph(rule1,
												   rule2,
												   actigra,
												   (Pair) ((Vector)((Pair) container.getDependencyContainer().elements().nextElement().elements().nextElement()).second).get(i));
			Pair<LinkedList<ObjectGraph>,LinkedList<Mapping>> g = conflictGraphDetails.second;
			Rule r1 = conflictGraphDetails.first.first;
			Rule r2 = conflictGraphDetails.first.second;
			int activeNAC = 0;
					
			// Each pair is inspected for its own kind. A null second
			// morphism is treated as produce-use.
			boolean isProduceUse = ( 
					(Pair) ((Vector) ((Pair) container.getDependencyContainer().values().iterator().next().values().iterator().next()).second)
							.get(i)).second == null;

			if (isProduceUse == false){
				//find the index of the nac of the second rule which is involved in the dependency
				OrdinaryMorphism nac2 = (OrdinaryMorphism) ((Pair) ((Pair)((Vector) ((Pair) container.getExcludeContainer().values().iterator().next().values().iterator().next()).second).get(i)).second).second;
				Graph nacGraph = nac2.getSource();

				activeNAC = ActiGraUtils.indexOfNAC(rule2, nacGraph);
				
				//there is a dependency between two rules. set the marks of those elements
				// which are contained in the conflict
				Morphism l2r_r1 = (Morphism) r1.getL2rhs();
				Morphism l2r_r2 = (Morphism) r2.getL2rhs();
				
				// In the NAC case the NAC found above must exist, since get(activeNAC) below is
				// unguarded.
				l2r_r1.getCodomain().setCritical(false); 
				l2r_r1.getDomain().setCritical(true);
				l2r_r2.getDomain().setCritical(false);
				l2r_r2.getCodomain().setCritical(false);
				
				r2.getL2nacs().get(activeNAC).getCodomain().setCritical(true);
			}
			else {
				//there is a dependency between two rules. set the marks of those elements
				// which are contained in the conflict
				Morphism l2r_r1 = (Morphism) r1.getL2rhs();
				Morphism l2r_r2 = (Morphism) r2.getL2rhs();
				
				// Produce-use: the first rule's right side and the second rule's left side are
				// marked.
				l2r_r1.getCodomain().setCritical(true); 
				l2r_r1.getDomain().setCritical(false);
				l2r_r2.getDomain().setCritical(true);
				l2r_r2.getCodomain().setCritical(false);
				
				// again taking the first nac
				if (r2.getL2nacs().isEmpty() == false)
					r2.getL2nacs().get(0).getCodomain().setCritical(false);
	
			}
				
			//explicitly assign all mappings
			LinkedList<Mapping> mappingList = new LinkedList<Mapping>();
			// All mappings of both rules, their NACs and the conflict graphs are gathered so that
			// each node is equalized against the complete list.
			mappingList.addAll(r1.getL2rhs().getMappings());
			mappingList.addAll(r2.getL2rhs().getMappings());
			
			for (Morphism m :r1.getL2nacs()){
				mappingList.addAll(m.getMappings());;
			}
			for (Morphism m :r2.getL2nacs()){
				mappingList.addAll(m.getMappings());
			}

			//add all mappings from the conflict graphs
			mappingList.addAll(g.second);
			
			for (Mapping mapping :mappingList){
				Node source = mapping.getSource();
				Node target = mapping.getTarget();
				// Mappings may lack either end; a missing end is skipped.
				if (source != null)	
					ActiGraUtils.equalizeMappings(source,mappingList);	
				if (target != null)
					ActiGraUtils.equalizeMappings(target,mappingList);
			}

			CriticalData data = ActiGraFactory.eINSTANCE.createCriticalData();
			data.setRule1(r1);
			data.setRule2(r2);
			// Only the conflict-graph mappings are stored here; rule mappings remain on the rules.
			data.getMappings().addAll(g.second);
			data.getConflictGraphs().addAll(g.first);
			data.setActiveNAC(activeNAC);
			
			((Dependency) dependency).getDependencyData().add(data);
		}
	}
	
	
}
