/*
 * Builds new AHLI model objects for GEF creation requests. The class given to the constructor
 * picks which AhliFactory method getNewObject calls, and getObjectType reports that same class.
 */
package de.talletec.tfs.ahli.editor.ui.views.ahli.tools;

import de.talletec.tfs.ahli.model.ahli.AHLINet;
import de.talletec.tfs.ahli.model.ahli.AhliFactory;
import de.talletec.tfs.ahli.model.ahli.Arc;
import de.talletec.tfs.ahli.model.ahli.Condition;
import de.talletec.tfs.ahli.model.ahli.Place;
import de.talletec.tfs.ahli.model.ahli.Token;
import de.talletec.tfs.ahli.model.ahli.Transition;

import org.eclipse.core.runtime.Assert;
import org.eclipse.gef.requests.CreationFactory;

public class AhliCreationFactory implements CreationFactory {

	private final Class<?> cls;
	
	public AhliCreationFactory(Class<?> cls) {
		this.cls = cls;
	}
	
	
	public Object getNewObject() {
		
		// Classes are compared by identity, so only these six exact classes match; a subclass or
		// interface matches none of them.
		if (cls == Arc.class)
			return AhliFactory.eINSTANCE.createArc();
		
		if (cls == Place.class)
			return AhliFactory.eINSTANCE.createPlace();
		
		if (cls == Transition.class)
			return AhliFactory.eINSTANCE.createTransition();
		
		if (cls == Token.class)
			return AhliFactory.eINSTANCE.createToken();
		
		if (cls == Condition.class)
			return AhliFactory.eINSTANCE.createCondition();
		
		if (cls == AHLINet.class)
			return AhliFactory.eINSTANCE.createAHLINet();
		
		// Any other class fails this assertion, which throws, so the null return below is not
		// reached.
		Assert.isNotNull(null, "AhonCreationFactory returns null.");
		return null;
	}

	public Object getObjectType() {
		return cls;
	}

}
