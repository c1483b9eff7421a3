/**
 */
package de.talletec.tfs.ahli.model.ahli;

import org.eclipse.emf.ecore.EFactory;

/**
 * Creates each concrete model class. eINSTANCE is fetched once, through AhliFactoryImpl.init,
 * which prefers a factory that is already registered.
 */
public interface AhliFactory extends EFactory {
	AhliFactory eINSTANCE = de.talletec.tfs.ahli.model.ahli.impl.AhliFactoryImpl.init();

	AHLINet createAHLINet();

	Place createPlace();

	Transition createTransition();

	Arc createArc();

	Condition createCondition();

	Token createToken();

	AhliPackage getAhliPackage();

} //AhliFactory
