/*
 * Extends the Muvitor tree editor for RON models. The constructor links the RON, object net and
 * rule classes to the views that open them. init sets the transition states for every RON root,
 * then adds a listener that repeats this on each change notification. dispose removes that
 * listener. save writes the primary root's resource and wraps an IOException in a CoreException.
 * The default model is a single RON named "RON", and the four custom actions are registered and
 * also appended to the rest group of the context menu.
 */
package de.talletec.tfs.ron.editor;

import java.io.IOException;
import java.util.Collections;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.KeyHandler;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.gef.ui.parts.TreeViewer;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;

import de.talletec.tfs.muvitor.ui.ContextMenuProviderWithActionRegistry;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;
import de.talletec.tfs.muvitor.ui.utils.MuvitorNotifierService;
import de.talletec.tfs.ron.editor.aggSim.analyzer.ConflictAnalysisAction;
import de.talletec.tfs.ron.editor.gef.actions.objectnet.ExportPNMLAction;
import de.talletec.tfs.ron.editor.gef.actions.ron.CreateHLPlaceAction;
import de.talletec.tfs.ron.editor.gef.actions.ron.CreateTokenAction;
import de.talletec.tfs.ron.editor.gef.editparts.tree.RONTreeEditPartFactory;
import de.talletec.tfs.ron.editor.model.HLTransitionUtil;
import de.talletec.tfs.ron.editor.ui.objectnet.ObjectNetPageBookView;
import de.talletec.tfs.ron.editor.ui.ron.RONPageBookView;
import de.talletec.tfs.ron.editor.ui.rule.RulePageBookView;
import de.talletec.tfs.ronmodel.RON;
import de.talletec.tfs.ronmodel.RonFactory;
import de.talletec.tfs.ronmodel.RonPackage;

/**
 * Tree editor of RON files (*.ron). Double-clicking a RON, an object net or a rule opens its view.
 * The activated and valid flags of the transitions follow every change of the model.
 */
public class RONTreeEditor extends MuvitorTreeEditor {

	/**
	 * The lambda ignores the changed model and the message and recomputes the states of all roots.
	 * Holding it in a final field lets dispose remove the same instance that init added.
	 */
	private final MuvitorNotifierService.IEMFChangeListener stateUpdater = (model, msg) -> updateStates();

	public RONTreeEditor() {
		registerViewID(RonPackage.Literals.RON, RONPageBookView.class.getName());
		registerViewID(RonPackage.Literals.OBJECT_NET, ObjectNetPageBookView.class.getName());
		registerViewID(RonPackage.Literals.RULE, RulePageBookView.class.getName());
	}

	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		super.init(site, input);
		// The states are computed once before the listener is added, so they are set even if no
		// change notification ever arrives.
		updateStates();
		MuvitorNotifierService.addListener(stateUpdater, this);
	}

	private void updateStates() {
		// Roots that are not RON instances are skipped, so only RON roots get their transition
		// flags updated.
		for (EObject root : getModelRoots()) {
			if (root instanceof RON)
				HLTransitionUtil.updateStates((RON) root);
		}
	}

	/**
	 * Saves leaving out references to elements outside the file: matching and conflict analysis
	 * hook temporary mappings to the nodes of rules.
	 */
	@Override
	protected void save(IFile file, IProgressMonitor monitor) throws CoreException {
		try {
			// Only the primary root's resource is written, whatever the IFile argument is. The
			// file is used only in the error message.
			getPrimaryModelRoot().eResource().save(Collections.singletonMap(XMLResource.OPTION_PROCESS_DANGLING_HREF,
					XMLResource.OPTION_PROCESS_DANGLING_HREF_DISCARD));
		} catch (IOException e) {
			// The IOException becomes the cause of the CoreException, and the message carries the
			// file's full workspace path.
			throw new CoreException(new Status(IStatus.ERROR, "de.talletec.tfs.ron.editor", "Cannot save " + file.getFullPath(), e));
		}
	}

	@Override
	protected EObject createDefaultModel() {
		RON ron = RonFactory.eINSTANCE.createRON();
		ron.setName("RON");
		return ron;
	}

	@Override
	protected EditPartFactory createTreeEditPartFactory() {
		return new RONTreeEditPartFactory();
	}

	@Override
	protected void createCustomActions() {
		registerAction(new CreateHLPlaceAction(this));
		registerAction(new CreateTokenAction(this));
		registerAction(new ExportPNMLAction(this));
		registerAction(new ConflictAnalysisAction(this));
	}

	@Override
	protected ContextMenuProviderWithActionRegistry createContextMenuProvider(TreeViewer viewer) {
		return new ContextMenuProviderWithActionRegistry(viewer) {
			@Override
			public void buildContextMenu(IMenuManager menu) {
				// The actions are appended to the rest group in a fixed order: place, token, PNML
				// export, conflict analysis.
				dynamicAppendActionToGroup(menu, CreateHLPlaceAction.ID, GEFActionConstants.GROUP_REST);
				dynamicAppendActionToGroup(menu, CreateTokenAction.ID, GEFActionConstants.GROUP_REST);
				dynamicAppendActionToGroup(menu, ExportPNMLAction.ID, GEFActionConstants.GROUP_REST);
				dynamicAppendActionToGroup(menu, ConflictAnalysisAction.ID, GEFActionConstants.GROUP_REST);
			}
		};
	}

	/**
	 * This override is empty, so no extra key bindings are set up here.
	 */
	@Override
	protected void setupKeyHandler(KeyHandler kh) {
	}

	@Override
	public void dispose() {
		// The listener is removed before super.dispose, so no further state updates are triggered
		// through this editor.
		MuvitorNotifierService.removeListener(stateUpdater);
		super.dispose();
	}
}
