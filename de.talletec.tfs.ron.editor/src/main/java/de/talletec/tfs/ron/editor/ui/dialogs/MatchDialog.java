/*
 * Completes AbstractMatchDialog for matching rules onto object nets. Nets are drawn with the
 * object-net edit part factory, the context menu comes from the rule page's provider, and new
 * mappings are built by a ModelCreationFactory for Mapping.
 */
package de.talletec.tfs.ron.editor.ui.dialogs;

import de.talletec.tfs.muvitor.ui.ContextMenuProviderWithActionRegistry;
import de.talletec.tfs.ron.editor.gef.editparts.objectnet.ObjectNetEditPartFactory;
import de.talletec.tfs.ron.editor.model.ModelCreationFactory;
import de.talletec.tfs.ron.editor.muvitor.dialogs.AbstractMatchDialog;
import de.talletec.tfs.ron.editor.ui.rule.RulePageContextMenuProvider;
import de.talletec.tfs.ronmodel.Mapping;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.Rule;

import java.util.ArrayList;

import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.requests.CreationFactory;

public class MatchDialog extends AbstractMatchDialog {

	

	/**
	 * Both lists go unchanged to the superclass; each parameter holds a list despite its singular
	 * name.
	 */
	public MatchDialog(ArrayList<Rule> rule, ArrayList<ObjectNet> object) {
		super(rule, object);
	}

	@Override
	protected ContextMenuProviderWithActionRegistry createContextMenuProvider(GraphicalViewer viewer) {
		return new RulePageContextMenuProvider(viewer);
	}

	@Override
	protected EditPartFactory createEditPartFactory() {
		return new ObjectNetEditPartFactory();
	}

	@Override
	protected CreationFactory createMappingCreationFactory() {
		// Every request for a new mapping gets a fresh Mapping model object from this factory.
		return new ModelCreationFactory(Mapping.class);
	}
	
}
