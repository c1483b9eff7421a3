package de.talletec.tfs.muvitor.gef.palette;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.tools.ConnectionCreationTool;

/**
 * Connection creation tool for mappings, whose source and target may lie in different viewers of
 * one page (sharing the edit domain). The feedback line is drawn only within the source's viewer.
 */
public class MappingCreationTool extends ConnectionCreationTool {

    private EditPart source;

    public MappingCreationTool() {
        super();
    }

    @Override
    protected void setConnectionSource(final EditPart source) {
        super.setConnectionSource(source);
        this.source = source;
    }

    @Override
    protected void showSourceFeedback() {
        if (source == null || source.getViewer() == getCurrentViewer()) {
            super.showSourceFeedback();
        } else if (isShowingSourceFeedback()) {
            eraseSourceFeedback();
        }
    }

    /** Finds the target also in the other viewers, which GEF's tool ignores once the connection started. */
    @Override
    protected boolean handleMove() {
        if (!isInState(STATE_CONNECTION_STARTED)) {
            return super.handleMove();
        }
        updateTargetRequest();
        updateTargetUnderMouse();
        showSourceFeedback();
        showTargetFeedback();
        setCurrentCommand(getCommand());
        return true;
    }

    /** Keeps a started mapping when the focus moves on to the target's viewer. */
    @Override
    protected boolean handleFocusLost() {
        return isInState(STATE_CONNECTION_STARTED) || super.handleFocusLost();
    }
}
