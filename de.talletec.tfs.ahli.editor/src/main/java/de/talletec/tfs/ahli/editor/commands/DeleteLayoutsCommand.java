package de.talletec.tfs.ahli.editor.commands;

import de.talletec.tfs.ahli.layout.lmodel.AbstractLayout;
import de.talletec.tfs.muvitor.commands.SimpleDeleteEObjectCommand;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature.Setting;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.commands.CompoundCommand;

/**
 * Deletes the layout entries that point at a place or transition, so the file saves without it;
 * undo puts them back with its position. An element without entries leaves nothing to do.
 */
public class DeleteLayoutsCommand extends CompoundCommand {

	public DeleteLayoutsCommand(EObject element) {
		for (Setting setting : EcoreUtil.UsageCrossReferencer.find(element, element.eResource())) {
			if (setting.getEObject() instanceof AbstractLayout) {
				add(new SimpleDeleteEObjectCommand(setting.getEObject()));
			}
		}
	}

	@Override
	public boolean canExecute() {
		return isEmpty() || super.canExecute();
	}
}
