/*
 * Builds an arc between a transition and a place and wires it into both ends, and undo detaches it
 * again. The flag pre picks the side: when true the arc joins the transition's pre arcs and the
 * place's outgoing arcs, otherwise its post arcs and the place's incoming arcs. The ends come from
 * the three-argument constructor or from the setters, and both must be set before execute.
 */
package de.talletec.tfs.ahli.editor.commands;

import de.talletec.tfs.ahli.model.ahli.AhliFactory;
import de.talletec.tfs.ahli.model.ahli.Arc;
import de.talletec.tfs.ahli.model.ahli.Place;
import de.talletec.tfs.ahli.model.ahli.Transition;
import de.talletec.tfs.algSpec.AlgSpecFactory;
import de.talletec.tfs.algSpec.Term;
import de.talletec.tfs.algSpec.TermSymbol;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;

public class CreateArcCommand extends Command {
	private final Arc arc;
	private Term inscription = null;
	private Transition transition;
	private Place place;
	/**
	 * Defaults to false, so the three-argument constructor yields a post arc from transition to
	 * place.
	 */
	private boolean pre;

	public CreateArcCommand(Arc newArc) {
		super();
		arc = newArc;
	}

	public CreateArcCommand(Transition source, TermSymbol symb, Place target) {
		super();
		arc = AhliFactory.eINSTANCE.createArc();
		inscription = AlgSpecFactory.eINSTANCE.createTerm();
		inscription.setSymb(symb);
		transition = source;
		place = target;
	}

	@Override
	public boolean canExecute() {
		// An arc built with only the one-argument constructor has neither end, so it stays
		// unexecutable until the setters fill both.
		return place != null && transition != null;
	}

	@Override
	public void execute() {
		arc.setInscription(inscription);
		arc.setPlace(place);
		if (pre) {
			transition.getPreArcs().add(arc);
			place.getOutgoing().add(arc);
		} else {
			transition.getPostArcs().add(arc);
			place.getIncoming().add(arc);
		}
	}

	public Place getPlace() {
		return place;
	}

	public Transition getTransition() {
		return transition;
	}

	public boolean isPre() {
		return pre;
	}

	public void setInscription(Term term) {
		inscription = term;
	}

	public void setPlace(Place place) {
		this.place = place;
	}

	public void setPre(boolean value) {
		pre = value;
	}

	/**
	 * Whichever of setSource and setTarget runs last fixes pre. Going from place to transition
	 * gives true from both calls, and going from transition to place gives false from both.
	 */
	public void setSource(EObject source) {
		if (source instanceof Place) {
			place = (Place) source;
			pre = true;
		}
		if (source instanceof Transition) {
			transition = (Transition) source;
			pre = false;
		}
	}

	public void setTarget(EObject target) {
		if (target instanceof Place) {
			place = (Place) target;
			pre = false;
		}
		if (target instanceof Transition) {
			transition = (Transition) target;
			pre = true;
		}
	}

	public void setTransition(Transition transition) {
		this.transition = transition;
	}

	@Override
	public void undo() {
		// detach from logical model
		arc.setPlace(null);
		if (pre) {
			transition.getPreArcs().remove(arc);
			place.getOutgoing().remove(arc);
		} else {
			transition.getPostArcs().remove(arc);
			place.getIncoming().remove(arc);
		}
	}
}
