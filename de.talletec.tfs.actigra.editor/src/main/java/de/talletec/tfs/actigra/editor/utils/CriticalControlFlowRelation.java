/*
 * Computes, for an activity diagram, sets of ordered activity pairs and sets of
 * activity/GraphConstraint pairs, with one computation per enum constant. Conflict walks the flow
 * from the start activity and pairs each simple activity after those that can precede it.
 * TriggerDependency pairs every two distinct simple activities. TriggerSwitchDependeny pairs
 * activities lying in different branches of one fork; the other two constants expand complex
 * activities with expandCFR and subtract that set. A separate flat walk, getCompleteFlatCFR,
 * builds a happens-before relation over all objects, descending into complex diagrams, decisions,
 * forks and loops, and one overload caches it per diagram in a static map that an EMF adapter
 * clears on change. The traversals expect decisions to close at merges, forks at joins, and loop
 * activities to have two outgoing edges.
 */
package de.talletec.tfs.actigra.editor.utils;

import de.talletec.tfs.actigra.editor.aggSim.Grammar;
import de.talletec.tfs.actigra.editor.aggSim.RuleAccessor;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.actigra.model.ComplexActivity;
import de.talletec.tfs.actigra.model.DecisionActivity;
import de.talletec.tfs.actigra.model.EndActivity;
import de.talletec.tfs.actigra.model.ForkActivity;
import de.talletec.tfs.actigra.model.GraphConstraint;
import de.talletec.tfs.actigra.model.JoinActivity;
import de.talletec.tfs.actigra.model.LoopActivity;
import de.talletec.tfs.actigra.model.MergeActivity;
import de.talletec.tfs.actigra.model.Next;
import de.talletec.tfs.actigra.model.Rule;
import de.talletec.tfs.actigra.model.SimpleActivity;
import de.talletec.tfs.actigra.model.StartActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EContentAdapter;

/**
 * Every constant overrides getCFR; only TriggerDependency and Conflict override
 * getGraphConstraintPairs, so TriggerSwitchDependeny returns the base version's null there.
 */
public enum CriticalControlFlowRelation {	
	
	TriggerDependency(1){
		// Starts from every ordered pair of distinct simple activities, removes the pairs that can
		// run in parallel, then rewrites branch-opening activities onto their forks and joins.
		@Override
		public HashSet<Pair<AbstractActivity, AbstractActivity>> getCFR(ActivityDiagram dia) {
			// Unlike getGraphConstraintPairs, nothing here excludes ComplexActivity; any complex
			// ends are replaced by expandCFR below.
			LinkedList<SimpleActivity> acts = new LinkedList<>();
			for(AbstractActivity act : dia.getActivities()){
				if(act instanceof SimpleActivity)		
					acts.add((SimpleActivity)act);
			}
			
			// Add all Combinations of Simple Activities to the CFR except for the Switch Dependency
			HashSet<Pair<AbstractActivity, AbstractActivity>> cfr = new HashSet<>();
			// Both orders are added, so n activities give n*(n-1) pairs; for a, b, c that is six
			// pairs.
			for(int i  = 0; i < acts.size(); i++){
				SimpleActivity act1 = acts.get(i);
				for(int j  = 0; j < acts.size(); j++){
					SimpleActivity act2 = acts.get(j);
					if(act1 != act2)
						cfr.add(new Pair<AbstractActivity, AbstractActivity>(act1, act2));
				}
			}
						
			// Both this set and the parallel set are expanded before the subtraction, so pairs are
			// compared in the same complex-free form; a parallel pair naming a complex activity
			// would otherwise never match the expanded pairs.
			expandCFR(cfr);
			
			HashSet<Pair<AbstractActivity, AbstractActivity>> parallelPairs = TriggerSwitchDependeny.getCFR(dia);
			expandCFR(parallelPairs);
			cfr.removeAll(parallelPairs);
			
			// Convert parallel critical pairs to ForkJoin rules
			cfr = convertForkJoinToParallelRule(cfr, dia);
			
			return cfr;
		}
		
		@Override
		public HashSet<Pair<AbstractActivity, GraphConstraint>> getGraphConstraintPairs(ActivityDiagram dia) {
			HashSet<Pair<AbstractActivity, GraphConstraint>> result = new HashSet<>();
			List<SimpleActivity> simpleActivities = new LinkedList<>();
			List<GraphConstraint> graphConstraints = new LinkedList<>();
			
			for(Next next : dia.getNext())
				if(next.getConstraint() instanceof GraphConstraint)
					graphConstraints.add((GraphConstraint) next.getConstraint());
			
			for(AbstractActivity act : dia.getActivities()) {
				if(act instanceof SimpleActivity && !(act instanceof ComplexActivity))
					simpleActivities.add((SimpleActivity)act);
			}
			for(GraphConstraint graphConstraint : graphConstraints){
				for(SimpleActivity simpleActivity : simpleActivities){
					result.add(new Pair<AbstractActivity, GraphConstraint>(simpleActivity, graphConstraint));
				}
			}
			
			// remove already guarded Rules
			Grammar g = Grammar.getGrammar(dia);
			getCompleteFlatCFR(dia);
			Iterator<Pair<AbstractActivity, GraphConstraint>> iterator = result.iterator();
			while (iterator.hasNext()) {
				Pair<AbstractActivity, GraphConstraint> pair = iterator.next();
				
				// Both ends are turned into rules through RuleAccessor, and the pair is dropped
				// when Grammar reports the activity's rule as already guarded by the constraint's
				// rule.
				if(g.isGuardedByConstraint(RuleAccessor.getRule(pair.getFirst()), RuleAccessor.getRule(pair.getSecond())))
					iterator.remove();
			}
			
			return result;
		}
	}, 
	
	TriggerSwitchDependeny(2){
		// Pairs, in both orders, simple activities that sit in different outgoing branches of the
		// same fork; Conflict and TriggerDependency subtract this set as their parallel pairs.
		@Override
		public HashSet<Pair<AbstractActivity, AbstractActivity>> getCFR(ActivityDiagram dia) {	
			// Get all fork activities.
			LinkedList<ForkActivity> forks = new LinkedList<>();	
			HashSet<Pair<AbstractActivity, AbstractActivity>> hashSet = new HashSet<>();
			for(AbstractActivity act : dia.getActivities()){
				if(act instanceof ForkActivity) {
					forks.add((ForkActivity)act);				
				}
			}
						
			for(ForkActivity fork : forks){
				// One layer per outgoing edge; layer k collects the simple activities reached from
				// edge k before the fork's own join.
				ArrayList<ArrayList<AbstractActivity>> layers = new ArrayList<>();
				
				for(int i = 0; i < fork.getOutgoing().size(); i++)
					layers.add(new ArrayList<AbstractActivity>());
				
				// Collect all simple activities inside the current fork
				for(int forkid = 0; forkid < fork.getOutgoing().size(); forkid++){					
					LinkedList<Next> nexts = new LinkedList<>();
					nexts.add(fork.getOutgoing().get(forkid));
					int innerForks = 0;
					HashSet<AbstractActivity> visitedActs = new HashSet<>();
					// Breadth-first walk, since pop takes from the front and successors are
					// appended at the back; visitedActs keeps cycles from being walked again.
					while(!nexts.isEmpty()){
						AbstractActivity act = nexts.pop().getTarget();
						
						if(!visitedActs.add(act))
							continue;
						
						if(act instanceof SimpleActivity)
							layers.get(forkid).add((SimpleActivity) act);
						
						// innerForks counts forks entered inside this branch so that their joins
						// are walked through; a join met while the count is zero closes this fork,
						// and its successors are not queued. The count is shared by the whole walk
						// of the branch, not kept per path.
						if(act instanceof ForkActivity)
							innerForks++;
						if(act instanceof JoinActivity){
							if(innerForks != 0)					
								innerForks--;
							else continue;
						}
						nexts.addAll(act.getOutgoing());
					}					
				}	
											
				for(int i = 0; i < layers.size(); i++){
					// join(i, layers) flattens all other layers into one list, so layer i is
					// crossed with every activity of the other branches. For layers [a] and [b,
					// c], i=0 gives (a,b), (b,a), (a,c), (c,a), and i=1 yields the same pairs
					// again.
					hashSet.addAll(merge(layers.get(i), join(i, layers)));					
				}				
			}
			return hashSet;
		}		
		
		// Cross product of the two lists, adding each combination in both orders; an empty list on
		// either side gives an empty result.
		private ArrayList<Pair<AbstractActivity, AbstractActivity>> merge(ArrayList<AbstractActivity> layer, ArrayList<AbstractActivity> otherLayer) {
			ArrayList<Pair<AbstractActivity, AbstractActivity>> result = new ArrayList<>();
			
			for(AbstractActivity simpleActivity1 : layer)
				for(AbstractActivity simpleActivity2 : otherLayer) {
					result.add(new Pair<AbstractActivity, AbstractActivity>(simpleActivity1, simpleActivity2));
					result.add(new Pair<AbstractActivity, AbstractActivity>(simpleActivity2, simpleActivity1));
				}				
			return result;		
		}
	},
	
	Conflict(0){
		// Pairs (earlier, later) simple activities along the flow from the start activity up to
		// the end activity, expands complex activities, and removes the parallel pairs.
		@Override
		public HashSet<Pair<AbstractActivity, AbstractActivity>> getCFR(ActivityDiagram dia) {			
			HashSet<Pair<AbstractActivity, AbstractActivity>> controlFlowRelation = new HashSet<>();//key conflicts value.
			// The diagram needs a StartActivity; with none, start stays null and the traversal
			// fails on it.
			StartActivity start = null;
			//Find Start Activity.
			for(AbstractActivity act : dia.getActivities()){
				if(act instanceof StartActivity){
					start = (StartActivity) act;
					break;
				}
			}
			
			HashSet<AbstractActivity> priorRules = new HashSet<>();
			HashMap<AbstractActivity, Integer> visited = new HashMap<>();

			generateControlFlowRelation(controlFlowRelation, priorRules, visited, start, EndActivity.class);
			expandCFR(controlFlowRelation);
			
			HashSet<Pair<AbstractActivity, AbstractActivity>> parallelPairs = TriggerSwitchDependeny.getCFR(dia);
			expandCFR(parallelPairs);
			controlFlowRelation.removeAll(parallelPairs);
			return controlFlowRelation;
		}

		// Unlike TriggerDependency's version, a constraint is paired only with activities that
		// precede its edge on some walked path, and a constraint inside a decision branch only
		// with activities of that branch.
		@Override
		public HashSet<Pair<AbstractActivity, GraphConstraint>> getGraphConstraintPairs(ActivityDiagram dia) {
			HashSet<Pair<AbstractActivity, GraphConstraint>> controlFlowRelation = new HashSet<>();//key conflicts value.
			StartActivity start = null;
			//Find Start Activity.
			for(AbstractActivity act : dia.getActivities()){
				if(act instanceof StartActivity){
					start = (StartActivity) act;
					break;
				}
			}
			
			HashSet<AbstractActivity> priorRules = new HashSet<>();
			HashMap<AbstractActivity, Integer> visited = new HashMap<>();

			generateGraphConstraintPairs(controlFlowRelation, priorRules, visited, start, EndActivity.class);
			
			// remove already guarded Rules
			Grammar g = Grammar.getGrammar(dia);
			getCompleteFlatCFR(dia);
			Iterator<Pair<AbstractActivity, GraphConstraint>> iterator = controlFlowRelation.iterator();
			while (iterator.hasNext()) {
				Pair<AbstractActivity, GraphConstraint> pair = iterator.next();
				
				if(g.isGuardedByConstraint(RuleAccessor.getRule(pair.getFirst()), RuleAccessor.getRule(pair.getSecond())))
					iterator.remove();
			}
			
			return controlFlowRelation;
		}
	};

	/**
	 * Fixed per constant: Conflict 0, TriggerDependency 1, TriggerSwitchDependeny 2.
	 */
	public final int type;
	
	CriticalControlFlowRelation(int type){
		this.type = type;
	}
	
	/**
	 * Overridden by all three constants, so this null is not returned through them.
	 */
	public HashSet<Pair<AbstractActivity, AbstractActivity>> getCFR(ActivityDiagram dia) {
		return null;		
	}

	/**
	 * TriggerSwitchDependeny does not override this, so a caller iterating over all constants must
	 * handle a null set.
	 */
	public HashSet<Pair<AbstractActivity, GraphConstraint>> getGraphConstraintPairs(ActivityDiagram dia) {
		return null;
	}
	
	/**
	 * Walks from act to the first activity of endType. For each edge that carries a
	 * GraphConstraint, every activity in priorRules, meaning those seen earlier on the path, is
	 * paired with that constraint. controlFlowRelation, priorRules and visited are updated in
	 * place. The result is the endType activity reached through the last outgoing edge, or null
	 * when that branch ends without one.
	 */
	private static AbstractActivity generateGraphConstraintPairs(HashSet<Pair<AbstractActivity, GraphConstraint>> controlFlowRelation,
			HashSet<AbstractActivity> priorRules, HashMap<AbstractActivity, Integer> visited, AbstractActivity act, Class endType){
		boolean isComplex;
				
		//If act is a simple Activity, add it to prior rules.
		if(act instanceof SimpleActivity){
			// Both branches only record act; in this walk pairs come from constrained edges, never
			// from two activities.
			if(priorRules.isEmpty()){
				priorRules.add((SimpleActivity) act);
				}
			else{
				priorRules.add((SimpleActivity) act);
			}
		}
		
		isComplex = (act instanceof ComplexActivity);
		
		// Check if act is a fork activity.
		boolean isFork = (act instanceof ForkActivity);
		
		//TODO Maybe make decision and merge different methods.
		//If act is a decision activity. Treat like fork activity but branches aren't concurrent.
		if(act instanceof DecisionActivity) {
			// Each branch starts with empty prior rules, so constraints inside a branch pair only
			// with that branch's activities; the decision's own constrained edges pair with the
			// rules seen before it.
			AbstractActivity joinAct = null;
			HashSet<Pair<AbstractActivity, GraphConstraint>> forkControlFlowRelation = new HashSet<>();
			HashSet<AbstractActivity> forkPriorRules = new HashSet<>();
			//For each outgoing transition
			for(Next next : act.getOutgoing()) {
				if(next.getConstraint() instanceof GraphConstraint)
					for(AbstractActivity simpleActivity : priorRules)
						controlFlowRelation.add(new Pair<AbstractActivity, GraphConstraint>(simpleActivity, (GraphConstraint) next.getConstraint()));
				
				HashSet<Pair<AbstractActivity, GraphConstraint>> partCFR = new HashSet<>();
				HashSet<AbstractActivity> partPriorRules = new HashSet<>();
				//Calculate control flow relation for branch. 
				joinAct = generateGraphConstraintPairs(partCFR, partPriorRules, visited, next.getTarget(), MergeActivity.class);
				// act moves to the merge that closes the branches, so the code below continues
				// after it; if every branch returns null, act stays the decision and its edges are
				// walked again below.
				if(joinAct != null)
					act = joinAct;
				//Merge branch CFR with existing CFR.
				forkControlFlowRelation.addAll(partCFR);
			
				forkPriorRules.addAll(partPriorRules);
			}
			//Merge Results with existing CFR and prior rules.			
			controlFlowRelation.addAll(forkControlFlowRelation);

			if(priorRules.isEmpty()) {
				priorRules.addAll(forkPriorRules);
			}
			else {
				priorRules.addAll(forkPriorRules);
			}
		}
			
			//Stop at End Activity.
		if(endType.isAssignableFrom(act.getClass())){	
			return act;
		}
		
		//If Fork or Decision then return join or merge.
		AbstractActivity endact = null;
		//Check how often activity has already been visited (Only interesting for Loops).
		if(visited.get(act) == null)
			visited.put(act, 0);
		// Reaching an activity a third time returns null, which bounds a loop to two passes; on
		// the second pass, activities from the loop body are already in priorRules when
		// constrained edges near the loop start are reached again.
		if(visited.get(act) < 2){
			visited.put(act, visited.get(act)+1);
			LinkedList<HashMap<AbstractActivity, Integer>> visitedList = new LinkedList<>();
			LinkedList<HashSet<AbstractActivity>> priorRulesList = new LinkedList<>();
			//For every outgoing transition call generateCFR and add result to CFR.
			for(Next next : act.getOutgoing()){		
				// Each outgoing edge gets its own copies of visited and priorRules, so sibling
				// branches neither see nor cut off each other's visits.
				HashMap<AbstractActivity, Integer> vis = (HashMap<AbstractActivity, Integer>) visited.clone();
				HashSet<AbstractActivity> prior = (HashSet<AbstractActivity>) priorRules.clone();
				visitedList.add(vis);
				priorRulesList.add(prior);
				//Add to CFR
				if(next.getConstraint() != null && next.getConstraint() instanceof GraphConstraint) {
					for(AbstractActivity simpleActivity : priorRules)
						controlFlowRelation.add(new Pair<AbstractActivity, GraphConstraint>(simpleActivity, (GraphConstraint) next.getConstraint()));
				}
				
				endact = generateGraphConstraintPairs(controlFlowRelation, prior, vis, next.getTarget(),  endType);
			}
			// Folding back with putAll lets a later branch's count overwrite an earlier one for
			// the same activity; priorRules becomes the union of all branches' rules.
			for(HashMap<AbstractActivity, Integer> hashMap : visitedList)
				visited.putAll(hashMap);
			for(HashSet<AbstractActivity> hashSet : priorRulesList)
				priorRules.addAll(hashSet);
			
			return endact;
		}
		//Return Null if visited twice already.
		return endact;		
	}
	
	/**
	 * Same walk as generateGraphConstraintPairs, but it pairs activities with each other: each
	 * simple activity is added after every rule in priorRules as (earlier, later). Forks and
	 * decisions are walked branch by branch to their join or merge. The result is the endType
	 * activity reached through the last outgoing edge, or null.
	 */
	private static AbstractActivity generateControlFlowRelation(HashSet<Pair<AbstractActivity, AbstractActivity>> controlFlowRelation, HashSet<AbstractActivity> priorRules, HashMap<AbstractActivity, Integer> visited, 
			AbstractActivity act, Class endType){
		boolean isComplex;
				
		//If act is a simple Activity. Check if it conflicts with prior rules. Add to prior rules.
		if(act instanceof SimpleActivity){
			if(!priorRules.isEmpty()){
				for(AbstractActivity r : priorRules){
					controlFlowRelation.add(new Pair<AbstractActivity, AbstractActivity>(r, (SimpleActivity)act));
				}
				priorRules.add((SimpleActivity) act);
			}
			else{
				priorRules.add((SimpleActivity) act);
			}
		}
		
		isComplex = (act instanceof ComplexActivity);

		// Check if act is a fork activity.
		boolean isFork = (act instanceof ForkActivity);
			
		if(isFork){
			// Check if the fork can be converted to a concurrent rule.
			// This means, that every branch has to start with a simple (non-complex) activity or a convertible fork.
			boolean canGenerateConcurrentRule = canGenerateConcurrentRule(act);
			
			//If not, do the control flow relation normally by branching.
			if(!canGenerateConcurrentRule){				
				
				// Branches start with empty prior rules; mergeCFR pairs each branch's rules with
				// those of all earlier branches in both orders, and afterwards every rule before
				// the fork is paired with every rule inside it.
				AbstractActivity joinAct = null;
				HashSet<Pair<AbstractActivity, AbstractActivity>> forkControlFlowRelation = new HashSet<>();
				HashSet<AbstractActivity> forkPriorRules = new HashSet<>();
				//For each outgoing transition
				for(Next next : act.getOutgoing()) {
					
					HashSet<Pair<AbstractActivity, AbstractActivity>> partCFR = new HashSet<>();
					HashSet<AbstractActivity> partPriorRules = new HashSet<>();
					//Calculate control flow relation for branch. 
					joinAct = generateControlFlowRelation(partCFR, partPriorRules, visited, next.getTarget(), JoinActivity.class);
					if(joinAct != null)
						act = joinAct;
					//Merge branch CFR with existing CFR.
					mergeCFR(partCFR, forkControlFlowRelation, partPriorRules, forkPriorRules);
				
					forkPriorRules.addAll(partPriorRules);
				}
				//Merge Results with existing CFR and prior rules.			
				controlFlowRelation.addAll(forkControlFlowRelation);

				if(priorRules.isEmpty()) {
					priorRules.addAll(forkPriorRules);
				}
				else {
					for(AbstractActivity r1 : priorRules){
						for(AbstractActivity r2: forkPriorRules){
							controlFlowRelation.add(new Pair<AbstractActivity, AbstractActivity>(r1, r2));
						}
					}
					priorRules.addAll(forkPriorRules);
				}
			}
			else{
				
				// Add all pairs of prior rules and fork.
				if(!priorRules.isEmpty()){
					// A convertible fork stands for its whole block: it is paired after each prior
					// rule, becomes a prior rule itself, and the walk then skips straight to the
					// matching join.
					for(AbstractActivity r : priorRules){
						controlFlowRelation.add(new Pair<AbstractActivity, AbstractActivity>(r, act));
					}
					priorRules.add(act);
				}
				
				// Find corresponding Join Activity and continue.
				act = findJoinActivity(act);
				
				// With no prior rules, the join, not the fork, is recorded as the first prior
				// rule.
				if(priorRules.isEmpty())
					priorRules.add(act);
			}
		}
		
		//TODO Maybe make decision and merge different methods.
		//If act is a decision activity. Treat like fork activity but branches aren't concurrent.
		if(act instanceof DecisionActivity) {
			// No pairs are made between the branches of a decision; only rules before the decision
			// are paired with the rules inside it.
			AbstractActivity joinAct = null;
			HashSet<Pair<AbstractActivity, AbstractActivity>> forkControlFlowRelation = new HashSet<>();
			HashSet<AbstractActivity> forkPriorRules = new HashSet<>();
			//For each outgoing transition
			for(Next next : act.getOutgoing()) {
				
				HashSet<Pair<AbstractActivity, AbstractActivity>> partCFR = new HashSet<>();
				HashSet<AbstractActivity> partPriorRules = new HashSet<>();
				//Calculate control flow relation for branch. 
				joinAct = generateControlFlowRelation(partCFR, partPriorRules, visited, next.getTarget(), MergeActivity.class);
				if(joinAct != null)
					act = joinAct;
				//Merge branch CFR with existing CFR.
				forkControlFlowRelation.addAll(partCFR);
				forkPriorRules.addAll(partPriorRules);
			}
			//Merge Results with existing CFR and prior rules.			
			controlFlowRelation.addAll(forkControlFlowRelation);

			if(priorRules.isEmpty()) {
				priorRules.addAll(forkPriorRules);
			}
			else {
				for(AbstractActivity r1 : priorRules){
					for(AbstractActivity r2: forkPriorRules){
						controlFlowRelation.add(new Pair<AbstractActivity, AbstractActivity>(r1, r2));
					}
				}
				priorRules.addAll(forkPriorRules);
			}
		}
		
		
		
		//Stop at End Activity.
		if(endType.isAssignableFrom(act.getClass())){	
			// After a fork or decision, act may already be its join or merge; if that matches
			// endType, the enclosing branch ends here.
			return act;
		}
		
		//If Fork or Decision then return join or merge.
		AbstractActivity endact = null;
		//Check how often activity has already been visited (Only interesting for Loops).
		if(visited.get(act) == null)
			visited.put(act, 0);
		// As in generateGraphConstraintPairs, a third arrival at an activity returns null, and
		// each outgoing edge is walked on its own copies of visited and priorRules.
		if(visited.get(act) < 2){
			visited.put(act, visited.get(act)+1);
			LinkedList<HashMap<AbstractActivity, Integer>> visitedList = new LinkedList<>();
			LinkedList<HashSet<AbstractActivity>> priorRulesList = new LinkedList<>();
			//For every outgoing transition call generateCFR and add result to CFR.
			for(Next next : act.getOutgoing()){					
				HashMap<AbstractActivity, Integer> vis = (HashMap<AbstractActivity, Integer>) visited.clone();
				HashSet<AbstractActivity> prior = (HashSet<AbstractActivity>) priorRules.clone();
				visitedList.add(vis);
				priorRulesList.add(prior);
				//Add to CFR
				endact = generateControlFlowRelation(controlFlowRelation, prior, vis, next.getTarget(),  endType);
			}
			for(HashMap<AbstractActivity, Integer> hashMap : visitedList)
				visited.putAll(hashMap);
			for(HashSet<AbstractActivity> hashSet : priorRulesList)
				priorRules.addAll(hashSet);
			
			return endact;
		}
		//Return Null if visited twice already.
		return endact;		
	}
	
	/**
	 * Follows only the first outgoing edge of each activity, counting nested forks and the joins
	 * that close them, and returns the first join met at depth zero. For fork, F2, J2, J, F2
	 * raises the count to 1, J2 lowers it to 0, and J is returned. Every activity on that path
	 * needs an outgoing edge.
	 */
	private static AbstractActivity findJoinActivity(AbstractActivity act) {
		AbstractActivity current = act.getOutgoing().get(0).getTarget();
		int innerFork = 0;
		while(!(current instanceof JoinActivity) || innerFork != 0) {
			if(current instanceof ForkActivity)
				innerFork++;
			if(current instanceof JoinActivity)
				innerFork--;					
			current = current.getOutgoing().get(0).getTarget();
		}
		return current;
	}
	
	/**
	 * True when every outgoing edge leads to a non-complex simple activity, or to a fork for which
	 * the same holds recursively; any other target, such as a complex activity, makes it false. A
	 * fork with no outgoing edges yields true. The argument must be a ForkActivity.
	 */
	private static boolean canGenerateConcurrentRule(AbstractActivity act){
		ForkActivity fork = (ForkActivity) act;
		boolean result = true;
		for(Next next : fork.getOutgoing()){
			if(next.getTarget() instanceof ForkActivity)
				result &= canGenerateConcurrentRule(next.getTarget());
			else if(!(next.getTarget() instanceof SimpleActivity) || next.getTarget() instanceof ComplexActivity)
				return false;
		}
		return result;
	}
	
	/**
	 * Pairs every rule of the branch just walked with every rule of the earlier branches, in both
	 * orders, then moves partCFR into forkControlFlowRelation and empties it. The caller adds
	 * partPriorRules to forkPriorRules only afterwards, so a branch is never paired with itself.
	 * Example: after branches {a} and {b}, this gives (a,b) and (b,a).
	 */
	private static void mergeCFR(HashSet<Pair<AbstractActivity, AbstractActivity>> partCFR, HashSet<Pair<AbstractActivity, AbstractActivity>> forkControlFlowRelation,
			HashSet<AbstractActivity> partPriorRules, HashSet<AbstractActivity> forkPriorRules) {
		
		// Merge all branch results to critical pairs.
		for(AbstractActivity r1 : forkPriorRules){
			for(AbstractActivity r2 : partPriorRules){
				partCFR.add(new Pair<AbstractActivity, AbstractActivity>(r1, r2));
				partCFR.add(new Pair<AbstractActivity, AbstractActivity>(r2, r1));
			}
		}
		forkControlFlowRelation.addAll(partCFR);
		
		partCFR.clear();
	}
	
	/**
	 * Maps each top-level activity to itself and each simple activity nested at any depth inside a
	 * top-level complex activity to that top-level complex activity. Example: complex C whose
	 * diagram holds a and a complex D holding b gives a to C, b to C and C to C, while D gets no
	 * entry. The self-entry is written after the nested ones, so a top-level activity always maps
	 * to itself.
	 */
	public static HashMap<AbstractActivity, AbstractActivity> generateLookupList(ActivityDiagram dia) {
		
		HashMap<AbstractActivity, AbstractActivity> result = new HashMap<>();
		
		for(AbstractActivity act : dia.getActivities()) {
			if(act instanceof ComplexActivity){
				generateInnerActivities((ComplexActivity) act, ((ComplexActivity)act).getDiagram(), result, new HashMap<ComplexActivity, Integer>());
			}
			result.put(act, act);
		}
		
		return result;
	}
	
	/**
	 * 
	 * @param com
	 * @param visitedMap
	 * @return false if complex was already visited before, true otherwise.
	 */
	private static boolean checkComplex(ComplexActivity com, HashMap<ComplexActivity, Integer> visitedMap){
		// Every call raises the count: with an empty map the first call stores 1 and returns true,
		// and a second call stores 2 and returns false.
		Integer i  = visitedMap.get(com);
		if(i == null)
			i = 0;
		
		visitedMap.put(com, i+1);
		if(i < 1){
			return true;
		}
		else
			return false;
	}
	
	/**
	 * Records every simple activity inside innerDia, at any depth, under root. Each nested complex
	 * is entered with a clone of visitedMap, so a complex that recurs within its own nesting is
	 * entered only at its first appearance below root, which bounds the recursion.
	 */
	private static void generateInnerActivities(ComplexActivity root, ActivityDiagram innerDia, 
			HashMap<AbstractActivity, AbstractActivity> result, HashMap<ComplexActivity, Integer> visitedMap) {
		
		for(AbstractActivity act : innerDia.getActivities()) {
			if(act instanceof ComplexActivity) {
				if(checkComplex((ComplexActivity) act, visitedMap)){
					generateInnerActivities(root, ((ComplexActivity)act).getDiagram(), result, (HashMap<ComplexActivity, Integer>) visitedMap.clone());
				}
			}
			else if(act instanceof SimpleActivity){
				result.put((SimpleActivity) act, root);
			}
		}
	}
		
	/**
	 * Replaces complex activities in pairs by the simple activities nested in them, first on the
	 * left and then on the right. Example: (C1, C2) with C1 holding a and b, and C2 holding x,
	 * becomes (a,C2) and (b,C2) after the first pass, then (a,x) and (b,x) after the second.
	 */
	private static void expandCFR(HashSet<Pair<AbstractActivity, AbstractActivity>> criticalPairSet) {
		HashSet<Pair<AbstractActivity, AbstractActivity>> result = new HashSet<Pair<AbstractActivity,AbstractActivity>>();
		
		Iterator<Pair<AbstractActivity, AbstractActivity>> iterator = criticalPairSet.iterator();
		while (iterator.hasNext()) {
			Pair<AbstractActivity, AbstractActivity> pair = iterator.next();
			
			if(pair.getFirst() instanceof ComplexActivity){
				iterator.remove();
				
				expandFirstComplex(result, (ComplexActivity)pair.getFirst(), pair.getSecond(), new HashMap<ComplexActivity, Integer>());
			}
		}
		
		// Replacements are gathered in result and added after the loop, since adding to
		// criticalPairSet while iterating it would make the iterator throw
		// ConcurrentModificationException.
		criticalPairSet.addAll(result);
		result.clear();
		
		// The second pass also catches the pairs the first pass produced, so a pair with complex
		// activities at both ends ends up fully expanded.
		iterator = criticalPairSet.iterator();
		while (iterator.hasNext()) {
			Pair<AbstractActivity, AbstractActivity> pair = iterator.next();
			
			if(pair.getSecond() instanceof ComplexActivity){
				iterator.remove();
				
				expandSecondComplex(result, (ComplexActivity)pair.getSecond(), pair.getFirst(),  new HashMap<ComplexActivity, Integer>());
			}
		}
		criticalPairSet.addAll(result);
	}
	
	/**
	 * Adds (inner, simple) for each simple activity at any depth inside complex, with the same
	 * per-path visitedMap guard as generateInnerActivities.
	 */
	private static void expandFirstComplex(HashSet<Pair<AbstractActivity, AbstractActivity>> criticalPairSet,
			ComplexActivity complex, AbstractActivity simple, HashMap<ComplexActivity, Integer> visitedMap){
		
		ActivityDiagram dia = complex.getDiagram();	

		for(AbstractActivity act : dia.getActivities()) {
			if(act instanceof ComplexActivity){
				if(checkComplex((ComplexActivity) act, visitedMap)){
					expandFirstComplex(criticalPairSet, (ComplexActivity) act, simple, (HashMap<ComplexActivity, Integer>) visitedMap.clone());
				}
			}
			else if (act instanceof SimpleActivity){
				criticalPairSet.add(new Pair<AbstractActivity, AbstractActivity>((SimpleActivity)act, simple));
			}
		}
	}
	
	/**
	 * Mirror of expandFirstComplex: the given activity stays first and each nested simple activity
	 * becomes the second element.
	 */
	private static void expandSecondComplex(HashSet<Pair<AbstractActivity, AbstractActivity>> criticalPairSet,
			ComplexActivity complex, AbstractActivity simple, HashMap<ComplexActivity, Integer> visitedMap){
		
		ActivityDiagram dia = complex.getDiagram();	

		for(AbstractActivity act : dia.getActivities()) {
			if(act instanceof ComplexActivity) {
				if(checkComplex((ComplexActivity) act, visitedMap)){
					expandSecondComplex(criticalPairSet, (ComplexActivity) act, simple, (HashMap<ComplexActivity, Integer>) visitedMap.clone());
				}
			}
			else if (act instanceof SimpleActivity){
				criticalPairSet.add(new Pair<AbstractActivity, AbstractActivity>(simple, (SimpleActivity)act));
			}
		}
	}
	
	// j(n, [a1; a2; ...; ai; ...])=[a1; a2; ...; skip({})->a(i-1); skip({})->a(i+1); ...]
	private static ArrayList join(int exclude, List<?> items) {
		// Returns every item except the one at index exclude, flattening items that are
		// collections by one level; join(1, [[a], [b, c], [d]]) gives [a, d]. An exclude outside
		// the range drops nothing.
		ArrayList list = new ArrayList();
		int count = 0;
		for(Object object : items){
			if(count++ == exclude)
				continue;
			if(object instanceof Collection<?>)
				list.addAll((Collection<?>) object);
			else list.add(object);		
		}
		return list;
	}
	
	/**
	 * Breadth-first from the target of next, collecting the first non-complex simple activities
	 * reached. Once one is found and no inner fork is open, expansion stops, whereas an open fork
	 * lets all of its branches contribute. A join met with no inner fork open is the boundary and
	 * is not passed. Example: F, then s1 and s2, then J, then s3 gives s1 and s2 but not s3. The
	 * result order comes from a HashSet and is unspecified.
	 */
	public static ArrayList<SimpleActivity> findFirstSimpleActs(Next next){
		HashSet<AbstractActivity> visited = new HashSet<AbstractActivity>();
		HashSet<SimpleActivity> simpleActs = new HashSet<SimpleActivity>();
		LinkedList<AbstractActivity> current = new LinkedList<AbstractActivity>();
		
		current.add(next.getTarget());
		int innerForks = 0;
		while(!current.isEmpty()) {
			final AbstractActivity act = current.pop();
			
			if(visited.contains(act))
				continue;
			
			if(act instanceof SimpleActivity && !(act instanceof ComplexActivity))
				simpleActs.add(((SimpleActivity)act));
			
			// Joins are checked before the fork count is raised, so a join closing an inner fork
			// lowers the count and is walked through.
			if(act instanceof JoinActivity){
				if(innerForks != 0)					
					innerForks--;
				else continue;
			}
			
			if(act instanceof ForkActivity)
				innerForks++;
			
			visited.add(act);
			
			if(!simpleActs.isEmpty() && innerForks == 0)
				continue;
			
			for(Next n : act.getOutgoing())
				current.addLast(n.getTarget());	
		}
		return new ArrayList<SimpleActivity>(simpleActs);
	}
	
	/**
	 * Keeps only pairs whose two ends are both non-complex simple activities and maps each to the
	 * pair of their rules; any other pair is dropped. The result does not depend on which constant
	 * it is called on.
	 */
	public HashSet<Pair<Rule, Rule>> tranlateActivitiesToRules(HashSet<Pair<AbstractActivity, AbstractActivity>> cfr){
		
		HashSet<Pair<Rule, Rule>> result = new HashSet<Pair<Rule,Rule>>();
		
		for(Pair<AbstractActivity, AbstractActivity> pair : cfr){
			if(pair.getFirst() instanceof SimpleActivity && !(pair.getFirst() instanceof ComplexActivity)
					&& pair.getSecond() instanceof SimpleActivity && !(pair.getSecond() instanceof ComplexActivity)){
				Rule rule1 = ((SimpleActivity)pair.getFirst()).getRule();
				Rule rule2 = ((SimpleActivity)pair.getSecond()).getRule();
				result.add(new Pair<Rule, Rule>(rule1, rule2));
			}		
		}
		return result;
	}
	
	////////////////
	// FLAT THINGS//
	////////////////
	
	static private HashMap<ActivityDiagram, HashSet<Pair<EObject, EObject>>> buffer = new HashMap<ActivityDiagram, HashSet<Pair<EObject,EObject>>>();
	
	/**
	 * Cached per diagram. A cache hit returns the stored set itself and neither reads nor extends
	 * happendBefore, so callers must not modify the result. Each miss registers an adapter on the
	 * diagram and its contents, which drops the entry and removes itself on any non-touch notification.
	 */
	public static HashSet<Pair<EObject, EObject>> getCompleteFlatCFR(ActivityDiagram dia, HashSet<EObject> happendBefore){
		// The cached set is returned as is, whatever happendBefore this caller passes.
		if(buffer.containsKey(dia))
			return buffer.get(dia);
		
		AbstractActivity start = null;
		AbstractActivity end = null;
		for (AbstractActivity act : dia.getActivities()){
			if(act instanceof StartActivity){
				start = act;
				break;
			}
		}
		for (AbstractActivity act : dia.getActivities()){
			if(act instanceof EndActivity){
				end = act;
				break;
			}
		}
		
		HashSet<Pair<EObject, EObject>> cfr = new HashSet<Pair<EObject,EObject>>();
		getCompleteFlatCFR(start, EndActivity.class, happendBefore, cfr);
		// A second visit of the end activity, for instance after handleLoop hands back an activity
		// its branch already walked, pairs it with itself; that self-pair is dropped here.
		cfr.remove(new Pair<EObject, EObject>(end, end));
		
		buffer.put(dia, cfr);
		dia.eAdapters().add(new EContentAdapter() {
			
			@Override
			public void notifyChanged(Notification notification) {
				super.notifyChanged(notification);
				if(!notification.isTouch()) {
					buffer.remove(dia);
					dia.eAdapters().remove(this);
				}
			}
		});
			
		return cfr;
	}
	
	/**
	 * Same walk as the cached overload, but it always recomputes from an empty happens-before set
	 * and registers no adapter; complex activities use this form for their inner diagrams.
	 */
	public static HashSet<Pair<EObject, EObject>> getCompleteFlatCFR(ActivityDiagram dia){
		
		AbstractActivity start = null;
		AbstractActivity end = null;
		for (AbstractActivity act : dia.getActivities()){
			if(act instanceof StartActivity){
				start = act;
				break;
			}
		}
		for (AbstractActivity act : dia.getActivities()){
			if(act instanceof EndActivity){
				end = act;
				break;
			}
		}
		
		HashSet<Pair<EObject, EObject>> cfr = new HashSet<Pair<EObject,EObject>>();
		getCompleteFlatCFR(start, EndActivity.class, new HashSet<EObject>(), cfr);
		cfr.remove(new Pair<EObject, EObject>(end, end));
		return cfr;
	}
	
	/**
	 * Walks one path from current until an activity of endType or one with no outgoing edges,
	 * which it returns. Every object already in happendBefore is paired before each activity
	 * reached, so cfr gains (earlier, later) for the whole path. happendBefore and cfr are updated
	 * in place. Each step recurses, so stack depth grows with the length of the path.
	 */
	private static AbstractActivity getCompleteFlatCFR(AbstractActivity current, Class endType, HashSet<EObject> happendBefore, HashSet<Pair<EObject, EObject>> cfr){
		
		for(EObject eObject : happendBefore)
			cfr.add(new Pair<EObject, EObject>(eObject, current));
		
		happendBefore.add(current);
		
		if(current.getName().equals("createSession"))
			System.out.println();
		
		if(current instanceof ComplexActivity){
			// complex.hB + complex.cfr + hB + prior
			HashSet<Pair<EObject, EObject>> complexCFR = getCompleteFlatCFR(((ComplexActivity)current).getDiagram());
					
			HashSet<EObject> complexHappenedBefore = new HashSet<EObject>();
			for(Pair<EObject, EObject> pair : complexCFR) {
				for(EObject eObject : happendBefore){
					cfr.add(new Pair<EObject, EObject>(eObject, pair.getFirst()));
					cfr.add(new Pair<EObject, EObject>(eObject, pair.getSecond()));
					complexHappenedBefore.add(pair.getFirst());
					complexHappenedBefore.add(pair.getSecond());
				}
			}
			happendBefore.addAll(complexHappenedBefore);
			cfr.addAll(complexCFR);
		}
		
		if(current instanceof DecisionActivity) {
			// Each branch starts from a copy of the current set and walks to its MergeActivity,
			// and the union of the copies is kept. The merge was recorded inside the branches, so
			// current jumps to it and the walk continues from its outgoing edge without recording
			// it again. A branch that does not end at a MergeActivity fails the cast.
			HashSet<EObject> decisionHappendBefore = new HashSet<EObject>();
			MergeActivity end = null;
			for(Next next : current.getOutgoing()) {
				HashSet<EObject> happendBeforeCopy = (HashSet<EObject>) happendBefore.clone();
				end = (MergeActivity) getCompleteFlatCFR(next.getTarget(), MergeActivity.class, happendBeforeCopy, cfr);
				decisionHappendBefore.addAll(happendBeforeCopy);
			}
			happendBefore.addAll(decisionHappendBefore);
			current = end;
		}
		
		if(current instanceof ForkActivity) {
			// Forks are handled the same way up to the JoinActivity, so activities in different
			// branches get no pair with each other.
			HashSet<EObject> forkHappendBefore = new HashSet<EObject>();
			JoinActivity join = null;
			for(Next next : current.getOutgoing()) { 
				HashSet<EObject> happendBeforeCopy = (HashSet<EObject>) happendBefore.clone();
				join = (JoinActivity) getCompleteFlatCFR(next.getTarget(), JoinActivity.class, happendBeforeCopy, cfr);
				forkHappendBefore.addAll(happendBeforeCopy);
			}
			happendBefore.addAll(forkHappendBefore);
			current = join;
		}
		
		if(endType.isAssignableFrom(current.getClass()) || current.getOutgoing().isEmpty())
			return current;
		else {
			AbstractActivity next = null;
			
			// A loop activity hands over to handleLoop, which returns where the walk continues
			// after the loop; any other activity continues along its first outgoing edge only.
			if(current instanceof LoopActivity){
				AbstractActivity act = handleLoop(current, happendBefore, cfr, new HashSet<LoopActivity>());
				next = act;
			}
			
			if(next == null)
				next = current.getOutgoing().get(0).getTarget();
			
			return getCompleteFlatCFR(next, endType, happendBefore, cfr);
		}
	}
	
	/**
	 * Walks the first two outgoing edges of the loop activity up to the next LoopActivity. The
	 * branch that comes back to this loop is the body, and every object it added is paired with
	 * every other, itself included, because repeated passes can order them either way. Both
	 * branches' objects join happendBefore, and the activity where the other branch stopped is
	 * returned. If neither branch reaches a LoopActivity, a RuntimeException is thrown.
	 */
	private static AbstractActivity handleLoop(AbstractActivity current, HashSet<EObject> happendBefore, HashSet<Pair<EObject, EObject>> cfr
			, HashSet<LoopActivity> visited) {
		
		HashSet<EObject> happendBeforeCopy1 = (HashSet<EObject>) happendBefore.clone();
		AbstractActivity act1 = getCompleteFlatCFR(current.getOutgoing().get(0).getTarget(),
				LoopActivity.class, happendBeforeCopy1, cfr);
		
		HashSet<EObject> happendBeforeCopy2 = (HashSet<EObject>) happendBefore.clone();
		AbstractActivity act2 = getCompleteFlatCFR(current.getOutgoing().get(1).getTarget(),
				LoopActivity.class, happendBeforeCopy2, cfr);
		
		if(act1 instanceof LoopActivity && act1 == current ) {
			// Example: with happendBefore {s, L} and a body adding a and b, the new objects are
			// {a, b}, which gives (a,a), (a,b), (b,a) and (b,b).
			happendBeforeCopy1.removeAll(happendBefore);
			
			for(EObject eObject1 : happendBeforeCopy1)
				for(EObject eObject2 : happendBeforeCopy1)
					cfr.add(new Pair<EObject, EObject>(eObject1, eObject2));
			
			happendBefore.addAll(happendBeforeCopy1);
			happendBefore.addAll(happendBeforeCopy2);
			return act2;
		}else if(act2 instanceof LoopActivity && act2 == current) {
			happendBeforeCopy2.removeAll(happendBefore);
			
			for(EObject eObject1 : happendBeforeCopy2)
				for(EObject eObject2 : happendBeforeCopy2)
					cfr.add(new Pair<EObject, EObject>(eObject1, eObject2));
			
			happendBefore.addAll(happendBeforeCopy2);
			happendBefore.addAll(happendBeforeCopy1);
			return act1;
		}else if(act1 instanceof LoopActivity && act1 != current) {
			if(visited.contains(act1)){// inner loop or complete flat loop
				happendBefore.addAll(happendBeforeCopy2);
				happendBefore.addAll(happendBeforeCopy1);
				return act2;
			}else {
				
				visited.add((LoopActivity) act1);
				
				AbstractActivity act = handleLoop(act1, happendBeforeCopy1, cfr, visited);
				happendBefore.addAll(happendBeforeCopy2);
				happendBefore.addAll(happendBeforeCopy1);
				return act;
			}
		}else if(act2 instanceof LoopActivity && act2 != current) {
			if(visited.contains(act2)){// inner loop
				happendBefore.addAll(happendBeforeCopy2);
				happendBefore.addAll(happendBeforeCopy1);
				return act1;
			}else {
				
				visited.add((LoopActivity) act2);
				
				AbstractActivity act = handleLoop(act2, happendBeforeCopy2, cfr, visited);
				happendBefore.addAll(happendBeforeCopy2);
				happendBefore.addAll(happendBeforeCopy1);
				return act;
			}
		}
		throw new RuntimeException();
	}
	
	/**
	 * Rewrites each pair whose first activity opens a fork branch to start at that fork's join,
	 * and each pair whose second activity opens a branch to end at the fork; other ends stay as
	 * they are. Example: for fork F with branches starting at x and y and join J, (x, z) becomes
	 * (J, z) and (z, y) becomes (z, F).
	 */
	private static HashSet<Pair<AbstractActivity, AbstractActivity>> convertForkJoinToParallelRule(
			HashSet<Pair<AbstractActivity, AbstractActivity>> cfr, ActivityDiagram dia){
		HashSet<Pair<AbstractActivity, AbstractActivity>> result = new HashSet<Pair<AbstractActivity,AbstractActivity>>();
		
		// Collect all Fork/Join activities
		HashMap<ForkActivity, JoinActivity> forks = new HashMap<>();
		for(AbstractActivity obj : dia.getActivities()){
			if(obj instanceof ForkActivity){
				AbstractActivity current = obj.getOutgoing().get(0).getTarget();
				// Takes a randomly chosen outgoing edge at each step, counting nested forks, and
				// stops at the JoinActivity that closes this fork.
				int innerForks = 0;
				while(!(current instanceof JoinActivity) || innerForks != 0){
					if(current instanceof ForkActivity)
						innerForks++;
					if(current instanceof JoinActivity)
						innerForks--;
					current = current.getOutgoing().get((int)(Math.random() * current.getOutgoing().size())).getTarget();
				}
				forks.put((ForkActivity) obj, (JoinActivity) current);
			}
		}
		
		// Map the first activity of each fork branch to its fork and join.
		HashMap<EObject, EObject> sourceMap = new HashMap<EObject, EObject>();
		HashMap<EObject, EObject> targetMap = new HashMap<EObject, EObject>();
		for(Map.Entry<ForkActivity, JoinActivity> entry : forks.entrySet()){
			for(Next next : entry.getKey().getOutgoing()){
				
				Next current = next;
				// However far the walk goes, only the branch's first activity is stored; the walk
				// only has to reach this fork's join. A branch whose first edge leads straight to
				// the join stores nothing.
				while(current.getTarget() != entry.getValue()){					
					targetMap.put(next.getTarget(), entry.getKey());
					sourceMap.put(next.getTarget(), entry.getValue());
					
					current = current.getTarget().getOutgoing().get((int)(Math.random() * ((AbstractActivity)current.getTarget()).getOutgoing().size()));
				}
			}
		}
		
		// Change sources and targets of the CFR elements according to the found Activities.
		for(Pair<AbstractActivity, AbstractActivity> pair : cfr){
			
			// sourceMap supplies the join for a first element and targetMap the fork for a second;
			// an end with no entry is kept unchanged.
			AbstractActivity p1 = (AbstractActivity) sourceMap.get(pair.getFirst());
			AbstractActivity p2 = (AbstractActivity) targetMap.get(pair.getSecond());
			
			if(p1 == null)
				p1 = pair.getFirst();
			if(p2 == null)
				p2 = pair.getSecond();
			
			result.add(new Pair<AbstractActivity, AbstractActivity>(p1, p2));
		}
		return result;
	}
}
