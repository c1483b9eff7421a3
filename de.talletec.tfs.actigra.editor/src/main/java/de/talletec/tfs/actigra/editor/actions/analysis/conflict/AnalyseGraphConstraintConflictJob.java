package de.talletec.tfs.actigra.editor.actions.analysis.conflict;

import de.talletec.tfs.actigra.editor.actions.analysis.AnalyseConflictAction;
import de.talletec.tfs.actigra.editor.actions.analysis.ConflictsSchedulingRule;
import de.talletec.tfs.actigra.editor.utils.Pair;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.GraphConstraint;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

/**
 * Parent job for activity and graph constraint pairs; it starts the children, then polls the
 * working set every 100 ms until it empties or is cancelled.
 */
public class AnalyseGraphConstraintConflictJob extends Job {

	private LinkedList<Job> jobs;
	private AnalyseConflictAction action;
	private List<Pair<AbstractActivity,GraphConstraint>> workingSet;
	private int lastCount = 0;
	
	public AnalyseGraphConstraintConflictJob(LinkedList<Job> linkedList, AnalyseConflictAction analyseConflictAction) {
		super("Analysing conflicts");
		jobs = linkedList;
		this.action = analyseConflictAction;
	}

	@Override
	protected IStatus run(IProgressMonitor monitor) {
		// start all activated AnalyseConflictJobs
		for (Job job: jobs) {
			// Children share an equal rule, so they are run one at a time.
			job.setRule(new ConflictsSchedulingRule(AnalyseGraphConstraintConflictJob.class));
			job.schedule();
		}
		// setWorkingSet has to be called first; a null set fails here.
		monitor.beginTask("Analysing Conflicts", workingSet.size());
		// wait for child Jobs to finish or if canceled stop them
		while (workingSet.size() > 0) {
			if (monitor.isCanceled()) {
				for (Job job : jobs) {
					job.cancel();
				}
				for (Job job : jobs) {
					try {
						job.join();
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				// now give the user the results and return with status CANCEL
				monitor.done();
				// Partial results go out once the cancelled children have stopped.
				action.addGraphConConflicts();
				return Status.CANCEL_STATUS;
			} else {
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// Only a shrinking set counts as progress, e.g. 12 left before and 9 now gives
				// worked(3).
				int count = workingSet.size();
				if (count < lastCount) {
					monitor.subTask(" "+workingSet.size()+" elements left to be computed.");
					monitor.worked(lastCount-count);
					lastCount = count;
				}
			}
		}
		// wait for the Jobs to terminate properly
		for (Job job : jobs) {
			try {
				job.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		// finish monitor and give user results
		monitor.done();
		action.addGraphConConflicts();
		return Status.OK_STATUS;
	}

	public void setWorkingSet(List<Pair<AbstractActivity, GraphConstraint>> set) {
		workingSet = set;
		lastCount = workingSet.size();
	}
	
	

}
