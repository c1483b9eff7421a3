package de.talletec.tfs.ahli.aggBridge.api;

import agg.attribute.facade.impl.DefaultInformationFacade;
import agg.attribute.handler.AttrHandler;
import agg.attribute.handler.impl.javaExpr.JexHandler;
import agg.xt_basis.BaseFactory;
import agg.xt_basis.Completion_InjCSP;
import agg.xt_basis.Completion_NAC;
import agg.xt_basis.GraGra;
import agg.xt_basis.Node;
import agg.xt_basis.TypeSet;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * Every {@link IGrammar} is built upon this {@link AbstractGraphGrammar}
 *
 */
public abstract class AbstractGraphGrammar implements IGrammar {

	/**
	 * Static, so every grammar shares this one handler; a package added through addPackage on any
	 * instance is searched by all of them.
	 */
	private static final AttrHandler javaHandler = DefaultInformationFacade
			.self().getJavaHandler();

	protected final BaseFactory baseFactory = new BaseFactory();
	private final GraGra graphGrammar;
	private final TypeSet typeSet = baseFactory.createTypeSet();
	private final Map<EObject, Node> emfToAggMap = new HashMap<EObject, Node>();
	private final Map<Node, EObject> aggToEmfMap = new HashMap<Node, EObject>();

	/**
	 * Create a new {@link IGrammar}
	 * 
	 * @param name
	 *            the name of the new instance of {@link IGrammar}.
	 */
	protected AbstractGraphGrammar(String name) {
		// Runs in the constructor before subclass fields are initialised, so overrides must not
		// rely on their own instance state. It must run before the GraGra is built from the type
		// set.
		fillTypeSet(typeSet);

		this.graphGrammar = new GraGra(typeSet, true);
		this.graphGrammar
				.setMorphismCompletionStrategy(new Completion_NAC(
						new Completion_InjCSP(true)));
		graphGrammar.addGraTraOption("consistency");
		this.graphGrammar.setName(name);
	}

	/**
	 * Both maps are written together so that getNode and getEObject stay inverse to each other.
	 */
	protected void addMapping(EObject eObj, Node node) {
		emfToAggMap.put(eObj, node);
		aggToEmfMap.put(node, eObj);
	}

	/**
	 * Add a new Package that the {@link IGrammar} uses to find potential
	 * classes that are used in XGRS expressions.
	 * 
	 * @param packageName
	 *            the name of the package that is supposed to be appended to the
	 *            searched packages.
	 */
	public void addPackage(String packageName) {
		// Skips packages already on the resolver's list so none is appended twice.
		if (!getSearchedPackages().contains(packageName)) {
			((JexHandler) javaHandler).appendPackage(packageName);
		}
	}

	/**
	 * Fills the given {@link TypeSet} of the {@link IGrammar}. Should only be
	 * called in its constructor to set up the grammar.
	 * 
	 * @param typeSet
	 *
	 */
	protected abstract void fillTypeSet(TypeSet typeSet);

	/**
	 * Get the attribute handler {@link AttrHandler} instance
	 *
	 */
	protected AttrHandler getAttributeHandler() {
		return javaHandler;
	}

	/**
	 * Get the {@link EObject} that is associated with the provided {@link Node}
	 * .
	 * 
	 * @param node
	 * @return the associated {@link EObject}
	 */
	public EObject getEObject(Node node) {
		return this.aggToEmfMap.get(node);
	}

	@Override
	public GraGra getGrammar() {
		return graphGrammar;
	}

	/**
	 * Finds the {@link Node} in the context of this {@link IGrammar} which that
	 * is associated with the given {@link EObject}.
	 * 
	 * @param obj
	 * @return the corresponding {@link Node} or <code>null</code>, if it is
	 *         not part of this {@link IGrammar}.
	 */
	public Node getNode(EObject obj) {
		return this.emfToAggMap.get(obj);
	}

	/**
	 * @return a list of all currently specified names of packages that
	 *         correspond to the packages in which classes might be found to be
	 *         used in XGRS expressions.
	 */
	public List<String> getSearchedPackages() {
		return ((JexHandler) javaHandler).getClassResolver().getPackages();
	}

	/**
	 * Get this {@link IGrammar}'s {@link TypeSet}
	 */
	protected TypeSet getTypeSet() {
		return typeSet;
	}

	protected void removeMapping(EObject eObj) {
		// An unmapped EObject yields null here, so the reverse removal then looks up a null key.
		Node rightHandRuleNode = emfToAggMap.remove(eObj);
		aggToEmfMap.remove(rightHandRuleNode);

	}

	protected void removeMapping(Node node) {
		EObject rightHandNodeEObject = aggToEmfMap.remove(node);
		emfToAggMap.remove(rightHandNodeEObject);
	}
}
