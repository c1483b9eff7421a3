package de.talletec.tfs.actigra.editor.actions.analysis.conflict;

import agg.parser.ExcludePairContainer;

import de.talletec.tfs.actigra.editor.actions.analysis.AnalyseConflictAction;
import de.talletec.tfs.actigra.editor.aggSim.Grammar;
import de.talletec.tfs.actigra.editor.utils.Pair;
import de.talletec.tfs.actigra.model.AbstractActivity;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.ui.progress.IProgressConstants;

/**
 * Takes pairs from the head of the list and analyses each on its own thread, polling that thread
 * every 300 ms for progress and cancellation.
 */
public class ConflictJob extends Job {
	
	private Grammar g;
	private AnalyseConflictAction action;
	private ExcludePairContainer cont = null;
	private boolean first=true;
	private int lastCount, maxCount;
	private List<Pair<AbstractActivity, AbstractActivity>> work;
	
	public ConflictJob(String jobName) {
		super(jobName);
	}

	@Override
	protected IStatus run(IProgressMonitor monitor) {
		// the following property assures that the user can switch back
		// to the editor while the job is still running in background
		setProperty(IProgressConstants.KEEP_PROPERTY, Boolean.TRUE);
		while (! work.isEmpty()) {
			// if the user hits cancel exit this job
			if (monitor.isCanceled())
				break;
			// The pair leaves the list before analysis, so it is never retried.
			final Pair<AbstractActivity, AbstractActivity> pair = work.remove(0);
			monitor.beginTask(getName()+pair.getFirst().getName()+" and "+pair.getSecond().getName(), 10000);//ints best estimation
			Thread t =  new Thread(pair.getFirst().getName()+" - "+pair.getSecond().getName()) {
				@Override
				public void run() {
					// The callback hands over the container so this loop can read its inclusion
					// count and stop it.
					action.analyseCriticalPair(pair, g, new ExcludePairCallback() {			
						@Override
						public void register(ExcludePairContainer container) {
							cont = container;							
						}
					});					
				}
			};
			t.start();
			try {
				while(t.isAlive()) {
					if (cont != null && cont.getActiveExcludePair() != null) {
						try {
							if (first) {
								lastCount = cont.getActiveExcludePair().getNumberOfInclusions();
								maxCount = lastCount;
								first = false;
								monitor.subTask("inclusion: "+lastCount+"/"+maxCount+" left");
							} else {
								int count = cont.getActiveExcludePair().getNumberOfInclusions();
								// check if the source takes longer than we estimated
								if (count > maxCount || lastCount < count) {
									maxCount = count;
									lastCount = count;
									//raise the following because it gets invisible for the user otherwise
									monitor.beginTask(getName()+pair.getFirst().getName()+" and "+pair.getSecond().getName(), 10000);//ints best estimation
								}
								// Each pair is scaled to 10000 units, e.g. maxCount 40 and count
								// 40 to 30 gives 10 times 250 = 2500. With maxCount 0 the product
								// is NaN and casts to 0.
								monitor.worked((int) ((lastCount-count)*(10000f/maxCount)));
								lastCount = count;
								monitor.subTask("inclusion: "+lastCount+"/"+maxCount+" left");
							}	
						}catch (NullPointerException e) {
							//silently catch NullPointerException, calculation of count was finished while accessing & calculating...
						}
					}
					// stop if user hits cancel button
					if (monitor.isCanceled() && cont != null) {
						// The outer loop then breaks at its next cancel check.
						cont.stop();
					}
					
					t.join(300);
				}

			} catch (InterruptedException e) {
				// An interrupt abandons waiting on this thread and moves to the next pair.
				e.printStackTrace();
			}
			
		}
		monitor.done();
		// Always reports OK, even after a cancel.
		return new Status(IStatus.OK, "ActiGraEditor", "conflict calculated.");
	}

	public void setGrammar(Grammar g2) {
		this.g = g2;
		
	}

	public void setAction(AnalyseConflictAction analyseCausalityAction) {
		this.action = analyseCausalityAction;
		
	}

	public void setList(List<Pair<AbstractActivity, AbstractActivity>> workingSet) {
		this.work = workingSet;
		
	}
	
	public interface ExcludePairCallback {
		void register (ExcludePairContainer pair);
	}

}
