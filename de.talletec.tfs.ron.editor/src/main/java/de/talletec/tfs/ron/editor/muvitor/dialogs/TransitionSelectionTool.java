package de.talletec.tfs.ron.editor.muvitor.dialogs;

import de.talletec.tfs.ron.editor.gef.editparts.objectnet.ONTransitionEditPart;
import de.talletec.tfs.ron.editor.gef.figures.objectnet.NodeFigure;
import de.talletec.tfs.ron.editor.ui.dialogs.FireDialog;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.tools.SelectionTool;
import org.eclipse.swt.events.MouseEvent;

/**
 * Selection in firing transitions via mouse highlights the transition, that could be fired 
 * after releasing the mouse button
 */
public class TransitionSelectionTool extends SelectionTool {

	/**
	 * The dialog argument is not kept.
	 */
	public TransitionSelectionTool(FireDialog fireDialog) {
	}

	/**
	 * shows the hover feedback only if there is a target edit part and a hover request
	 * @see org.eclipse.gef.tools.SelectionTool#showHoverFeedback()
	 */
	@Override
	protected void showHoverFeedback() {
		if(getTargetEditPart()==null)
			return;
		if(getTargetHoverRequest()==null)
			return;
		
		super.showHoverFeedback();
	}
	
  /**@see org.eclipse.gef.tools.TargetingTool#showTargetFeedback()
   */
  protected void showTargetFeedback() {
      // Default target feedback is shown first; only a transition edit part additionally glows.
      super.showTargetFeedback();
      if(getTargetEditPart()==null)
			return;
		
		if(getTargetEditPart() instanceof ONTransitionEditPart){
			NodeFigure nf  = (NodeFigure)((ONTransitionEditPart) getTargetEditPart()).getFigure();
			nf.setGlow(true);
		}
      
  }
  
  /**@see org.eclipse.gef.tools.SelectionTool#eraseHoverFeedback()
   */
  protected void eraseHoverFeedback() {
      super.eraseHoverFeedback();
  }

  protected void eraseTargetFeedback() {
      // Undoes the glow from showTargetFeedback on the same target, so a transition does not keep
      // glowing after the pointer leaves it.
      super.eraseTargetFeedback();
      if(getTargetEditPart()==null)
			return;
		
		if(getTargetEditPart() instanceof ONTransitionEditPart){
			NodeFigure nf  = (NodeFigure)((ONTransitionEditPart) getTargetEditPart()).getFigure();
			nf.setGlow(false);
		}
  }
  
	public void mouseDrag(MouseEvent e, EditPartViewer viewer) {
		// dragging is ignored
	}
	
	@Override
	public void mouseDoubleClick(MouseEvent e, EditPartViewer viewer) {
		// double clicks are ignored
	}

	@Override
	public void mouseHover(MouseEvent me, EditPartViewer viewer) {
		// hovering is ignored
	}
	
	/**
	 * Events from viewers this tool does not handle are dropped. Input and button state are
	 * updated before handleButtonUp so it sees the released button.
	 */
	public void mouseUp(MouseEvent me, EditPartViewer viewer){
		if(!isViewerImportant(viewer))
			return;
		setViewer(viewer);
	    getCurrentInput().setInput(me);
	    getCurrentInput().setMouseButton(me.button, false);
	    handleButtonUp(me.button);
	}
	
	/**
	 * only transitions that can fire are targeted
	 */
	protected EditPartViewer.Conditional getTargetingConditional() {
	    // Edit parts that fail this test are skipped when the target is found, so feedback and
	    // clicks only reach transitions whose canFire() holds.
	    return new EditPartViewer.Conditional() {
	      public boolean evaluate(EditPart editpart) {
	        if(editpart instanceof ONTransitionEditPart){
	        	ONTransitionEditPart ep = (ONTransitionEditPart) editpart;
	        	if(ep.canFire())
	        		return true;
	        }
	        return false;
	      }
	    };
	  }
}
