/*
 * Builds the editor palette as one group named AHLI with tools for places, transitions and arcs.
 * Each entry pairs an AhliCreationFactory, which makes the model object, with a tool class that
 * completes the creation command before running it. Places and transitions use plain creation
 * tools, while arcs use a connection creation tool.
 */
package de.talletec.tfs.ahli.editor.ui.views.ahli.tools;

import de.talletec.tfs.ahli.editor.internal.IconUtil;
import de.talletec.tfs.ahli.model.ahli.Arc;
import de.talletec.tfs.ahli.model.ahli.Place;
import de.talletec.tfs.ahli.model.ahli.Transition;
import de.talletec.tfs.muvitor.gef.palette.MuvitorPaletteRoot;

import org.eclipse.gef.palette.PaletteGroup;

public class AhliPaletteRoot extends MuvitorPaletteRoot {
	
	public AhliPaletteRoot() 
	{
		super();
		PaletteGroup pg = new PaletteGroup("AHLI");
		this.add(pg);
		
		addToolEntry(pg, 
				"Create Place", 
				"Creates a place.", 
				new AhliCreationFactory(Place.class), 
				IconUtil.getDescriptor(IconUtil.PLACE, IconUtil.SMALL_SIZE), 
				IconUtil.getDescriptor(IconUtil.PLACE, IconUtil.LARGE_SIZE),
				PlaceCreationTool.class);
		
		addToolEntry(pg, 
				"Create Transition", 
				"Creates a transition", 
				new AhliCreationFactory(Transition.class), 
				IconUtil.getDescriptor(IconUtil.TRANSITION, IconUtil.SMALL_SIZE), 
				IconUtil.getDescriptor(IconUtil.TRANSITION, IconUtil.LARGE_SIZE),
				TransitionCreationTool.class);
		
		// The arc entry uses the POST_ARC icons at both sizes.
		addToolEntry(pg, 
				"Create Arc", 
				"Creates an arc between place and transition.", 
				new AhliCreationFactory(Arc.class), 
				IconUtil.getDescriptor(IconUtil.POST_ARC, IconUtil.SMALL_SIZE), 
				IconUtil.getDescriptor(IconUtil.POST_ARC, IconUtil.LARGE_SIZE),
				ArcCreationTool.class);
	}
	
	


}
