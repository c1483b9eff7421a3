package de.talletec.tfs.ahli.editor.ui.views.ahli.tools;

import de.talletec.tfs.ahli.editor.internal.IconUtil;
import de.talletec.tfs.ahli.model.ahli.Arc;
import de.talletec.tfs.ahli.model.ahli.Place;
import de.talletec.tfs.ahli.model.ahli.Transition;
import de.talletec.tfs.muvitor.gef.palette.MuvitorPaletteRoot;

import org.eclipse.gef.palette.PaletteGroup;

/**
 * Palette of the AHLI editor, with one group holding the creation tools.
 */
public class AhliPaletteRoot extends MuvitorPaletteRoot {
	
	public AhliPaletteRoot() 
	{
		super();
		// The group is added to the root first; every tool entry below goes into it.
		PaletteGroup pg = new PaletteGroup("AHLI");
		this.add(pg);
		
		// The tool class itself is passed, not an instance. Token and Condition have factory
		// support but no palette entry.
		addToolEntry(pg, 
				"Create Place", 
				"Creates a place.", 
				new AhliCreationFactory(Place.class), 
				IconUtil.getDescriptor(1, 16), 
				IconUtil.getDescriptor(1, 24),
				PlaceCreationTool.class);
		
		addToolEntry(pg, 
				"Create Transition", 
				"Creates a transition", 
				new AhliCreationFactory(Transition.class), 
				IconUtil.getDescriptor(2, 16), 
				IconUtil.getDescriptor(2, 24),
				TransitionCreationTool.class);
		
		addToolEntry(pg, 
				"Create Arc", 
				"Creates an arc between place and transition.", 
				new AhliCreationFactory(Arc.class), 
				IconUtil.getDescriptor(4, 16), 
				IconUtil.getDescriptor(4, 24),
				ArcCreationTool.class);
	}
	
	


}
