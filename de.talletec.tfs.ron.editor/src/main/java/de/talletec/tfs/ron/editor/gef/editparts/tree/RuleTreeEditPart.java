/*
 * Shows a rule in the outline tree, with a fixed icon, its name as the direct-edit target and
 * properties from a rule property source. The part installs a component policy. Unlike the place,
 * net and root tree parts, it defines no notification handling of its own.
 */
package de.talletec.tfs.ron.editor.gef.editparts.tree;

import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart;
import de.talletec.tfs.muvitor.gef.editparts.AdapterTreeEditPart;
import de.talletec.tfs.ron.editor.RONIconUtil;
import de.talletec.tfs.ron.editor.gef.editparts.ron.policies.TokenComponentEditPolicy;
import de.talletec.tfs.ron.editor.model.properties.RulePropertySource;
import de.talletec.tfs.ronmodel.Rule;
import de.talletec.tfs.ronmodel.RonPackage;

import org.eclipse.gef.EditPolicy;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.views.properties.IPropertySource;

public class RuleTreeEditPart extends AdapterTreeEditPart<Rule>
		implements IDirectEditPart {

	public RuleTreeEditPart(Rule model) {
		super(model);
	}

	@Override
	protected void createEditPolicies() {
		// The component policy class is the same one the object-net tree part uses.
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new TokenComponentEditPolicy());
	}

	@Override
	protected Image getImage() {
		//always use the same image for rules
		return RONIconUtil.getIcon(RonPackage.RULE, 16);
	}

	public int getDirectEditFeatureID() {
		return RonPackage.RULE__NAME;
	}

	@Override
	public ICellEditorValidator getDirectEditValidator() {
		return null;
	}

	@Override
	protected IPropertySource createPropertySource() {
		return new RulePropertySource(getCastedModel());
	}
}
