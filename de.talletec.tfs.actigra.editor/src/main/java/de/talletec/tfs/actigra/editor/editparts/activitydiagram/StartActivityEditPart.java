/*
 * Draws the start activity of a diagram with StartActivityFigure. Opening it first walks the
 * complete flat critical control-flow relation of the activity diagram. It builds one Conflict per
 * pair, with the pair's first element as source and the second as target, and then runs the
 * inherited open action.
 */
package de.talletec.tfs.actigra.editor.editparts.activitydiagram;

import de.talletec.tfs.actigra.editor.figures.activitydiagram.StartActivityFigure;
import de.talletec.tfs.actigra.editor.utils.CriticalControlFlowRelation;
import de.talletec.tfs.actigra.editor.utils.Pair;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.Conflict;
import de.talletec.tfs.actigra.model.StartActivity;

import java.util.HashSet;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.ecore.EObject;

public class StartActivityEditPart extends AbstractActivityEditPart {

    public StartActivityEditPart(AbstractActivity model) {
        super(model);
    }

    @Override
    protected IFigure createFigure() {
        return new StartActivityFigure((StartActivity)getModel(), this);
    }

    @Override
    protected void performOpen() {
        CriticalControlFlowRelation relation = CriticalControlFlowRelation.Conflict;
        HashSet<Pair<EObject, EObject>> cfr = CriticalControlFlowRelation.getCompleteFlatCFR(getCastedModel().getActivityDiagram());
        for (Pair<EObject, EObject> pair : cfr) {
            Conflict c = ActiGraFactory.eINSTANCE.createConflict();
            // Both pair elements are cast to AbstractActivity, so the relation must hold only
            // activities here.
            c.setSource((AbstractActivity)pair.getFirst());
            c.setTarget((AbstractActivity)pair.getSecond());
        }
        super.performOpen();
    }
}
