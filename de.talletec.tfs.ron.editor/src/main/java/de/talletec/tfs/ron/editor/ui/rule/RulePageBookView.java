/*
 * Shows one Rule per page. createPageForModel accepts only Rule models and builds a RulePage for
 * each one. notifyChanged and calculatePartName keep the view title, in the form
 * ruleName@placeName, in step when the rule is renamed.
 */
package de.talletec.tfs.ron.editor.ui.rule;

import de.talletec.tfs.muvitor.ui.MuvitorPageBookView;
import de.talletec.tfs.ronmodel.RonPackage;
import de.talletec.tfs.ronmodel.Rule;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.part.IPage;

public class RulePageBookView extends MuvitorPageBookView {

	@Override
	protected IPage createPageForModel(EObject model) {
		// Fails at once with this message for any non-Rule model, because RulePage casts its model
		// to Rule.
		Assert.isTrue(model instanceof Rule,
				"The model that should be displayed in RulePageBookView is not an instance of the class Rule!");
		return new RulePage(this);
	}

	@Override
	public void notifyChanged(Notification notification) {
		int featureId = notification.getFeatureID(RonPackage.class);

		// Only the name of the rule refreshes the title; other changes leave it as is.
		switch (featureId) {
		case RonPackage.RULE__NAME:
			setPartName(calculatePartName());
			break;
		default:
			break;
		}
	}

	@Override
	protected String calculatePartName() {
		Rule model = (Rule) getModel();
		// String.valueOf turns a null rule name into the text "null"; for example, rule "r1" on
		// place "p" gives "r1@p".
		return new StringBuilder(String.valueOf(model.getName())).append("@").append(model.getPlace().getName())
				.toString();
	}
}
