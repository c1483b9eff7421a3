package de.talletec.tfs.ahli.editor.commands;

import de.talletec.tfs.ahli.model.ahli.AHLINet;
import de.talletec.tfs.ahli.model.ahli.AhliFactory;
import de.talletec.tfs.ahli.model.ahli.Place;
import de.talletec.tfs.algSpec.Sort;

import org.eclipse.gef.commands.Command;

/**
 * No canExecute override, so the base Command lets it run.
 */
public class CreatePlaceCommand extends Command {
	private final AHLINet ahli;
	private Command layouts;
	private final Place place;

	public CreatePlaceCommand(AHLINet ahli, Place newPlace) {
		super();
		this.ahli = ahli;
		place = newPlace;
	}

	/**
	 * Name and sort are set once, before the place joins the net.
	 */
	public CreatePlaceCommand(AHLINet ahli, String label, Sort sort) {
		super();
		this.ahli = ahli;
		place = AhliFactory.eINSTANCE.createPlace();
		place.setType(sort);
		place.setName(label);
	}

	@Override
	public void execute() {
		ahli.getPlaces().add(place);
	}

	public AHLINet getAHLINet() {
		return ahli;
	}

	public Place getPlace() {
		return place;
	}

	/**
	 * Undo removes the place from the net's places, and its layout entries too, so the file saves;
	 * redo puts them back with its position.
	 */
	@Override
	public void undo() {
		// detach from logical model
		layouts = new DeleteLayoutsCommand(place);
		layouts.execute();
		ahli.getPlaces().remove(place);
	}

	@Override
	public void redo() {
		layouts.undo();
		execute();
	}
}
