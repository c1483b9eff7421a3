/*
 * Workbench menu contribution whose initialize callback receives a service locator and keeps
 * nothing from it.
 */
package de.talletec.tfs.actigra.editor;

import org.eclipse.ui.menus.IWorkbenchContribution;
import org.eclipse.ui.services.IServiceLocator;

public class ObjectflowMenuItem implements IWorkbenchContribution {

	/**
	 * Default constructor.
	 */
	public ObjectflowMenuItem() {
		super();
	}

	public void initialize(IServiceLocator serviceLocator) {
		// nothing to initialize
	}

}
