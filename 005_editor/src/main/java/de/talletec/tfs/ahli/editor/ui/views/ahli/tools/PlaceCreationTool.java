package de.talletec.tfs.ahli.editor.ui.views.ahli.tools;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.tools.CreationTool;

import unnamed.ICommandCompletion;

/**
 * Tool class used by the palette's Create Place entry, together with a Place creation factory.
 */
public class PlaceCreationTool extends CreationTool {
	
	private static ICommandCompletion commandCompletion;

	// The command completion extension is not available, so this tool cannot be used.
	public PlaceCreationTool() 
	{
		super();
		throw new Error("Unresolved compilation problems: \n\tThe import de.talletec.tfs.muvitor.ext.commandCompletion cannot be resolved\n\tThe import de.talletec.tfs.muvitor.ext.commandCompletion cannot be resolved\n\tICommandCompletion cannot be resolved to a type\n\tICommandCompletion cannot be resolved to a type\n\tAbortedException cannot be resolved to a type\n");
	}

	@Override
	protected void executeCommand(Command command) 
	{
		throw new Error("Unresolved compilation problems: \n\tICommandCompletion cannot be resolved to a type\n\tAbortedException cannot be resolved to a type\n");
	}
	
}
