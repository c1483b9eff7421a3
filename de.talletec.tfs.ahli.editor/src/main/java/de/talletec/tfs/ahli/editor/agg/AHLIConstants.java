/*
 * Names and display styles for the graph form of a net. Constants starting with N_ name node
 * types, A_ name attributes and E_ name edge types. Places, transitions and tokens are node types,
 * and so are pre-, post- and token arcs, each of which also has a source and a target edge type.
 * The REP strings hold the display styles, and the last groups hold type names, a suffix and
 * prefixes. AHLINetGrammar reads place, transition and token attributes through the A_ names when
 * it turns new graph nodes into model elements.
 */
package de.talletec.tfs.ahli.editor.agg;

public interface AHLIConstants {
	
	/////////////////////////
	// NODE/TERM PERSISTANCE
	
	//PLACE
	public static final String N_PLACE = "Place"; 
	
	/**
	 * Its value, read with toString, becomes the name of a place created from a graph node.
	 */
	public static final String A_PLACE_NAME = "pName";

	/**
	 * Its value, read with toString, is passed to getSortForType to choose the new place's sort.
	 */
	public static final String A_PLACE_TYPE = "type";
	
	//TRANSITION
	public static final String N_TRANSITION = "Transition";
	
	public static final String A_TRANSITION_NAME = "tName";
	
	public static final String A_TRANSITION_CONDITION = "cond";
	
	//PRE-ARC
	public static final String N_PRE_ARC = "preArc";
	
	public static final String A_PRE_ARC_PRE = "pre";
	
	/**
	 * A pre-arc has a node type of its own, joined by this source edge and the target edge below.
	 */
	public static final String E_PRE_ARC_SOURCE = "preSource";
	
	public static final String E_PRE_ARC_TARGET = "preTarget";
	
	//POST-ARC
	public static final String N_POST_ARC = "postArc";
	
	public static final String A_POST_ARC_POST = "post";
	
	public static final String E_POST_ARC_SOURCE = "postSource";
		
	public static final String E_POST_ARC_TARGET = "postTarget";
	
	//TOKEN
	public static final String N_TOKEN = "Token";
	
	/**
	 * Copied into a new token as the raw attribute object, without toString.
	 */
	public static final String A_TOKEN_VALUE = "value";
	
	//TOKEN-ARC
	public static final String N_TOKEN_ARC = "tokenArc";
	
	public static final String E_TOKEN_ARC_SOURCE = "tokenSource";
	
	public static final String E_TOKEN_ARC_TARGET = "tokenTarget";
	
	
	//////////////////////////
	// GRAPHICAL DISPLAY STYLE

	public static final String N_REP_PLACE = ":CIRCLE:java.awt.Color[r=0,g=0,b=0]:[NODE]:";

	/**
	 * Each style string, like the place style above, lists a shape or line style, an AWT color,
	 * FILLED for token nodes, and a node or edge marker.
	 */
	public static final String N_REP_TRANSITION = ":RECT:java.awt.Color[r=0,g=0,b=0]:[NODE]:";

	public static final String N_REP_ARC = ":ROUNDRECT:java.awt.Color[r=0,g=0,b=0]:[NODE]:";

	public static final String E_REP_ARC = ":SOLID_LINE:java.awt.Color[r=0,g=0,b=0]:[EDGE]:";
	
	public static final String N_REP_TOKEN = ":CIRCLE:java.awt.Color[r=0,g=0,b=0]:FILLED:[NODE]:";
	
	public static final String N_REP_CONCRETE_TOKEN = ":OVAL:java.awt.Color[r=0,g=0,b=0]:FILLED:[NODE]:";

	public static final String N_REP_TOKEN_ARC = ":ROUNDRECT:java.awt.Color[r=150,g=150,b=150]:[NODE]:";

	/**
	 * Token arcs use a dotted line in grey (150,150,150), while the place, transition and arc
	 * styles are black.
	 */
	public static final String E_REP_TOKEN_ARC = ":DOT_LINE:java.awt.Color[r=150,g=150,b=150]:[EDGE]:";
	
	
	////////////////
	// MISCELLANEOUS
	
	public static final String STRING_TYPE = "String";
	
	public static final String ATOMIC_CONSTRAINT_SUFFIX = "AC";
	
	public static final String TYPE_CONSTRAINT_NAME = "TypeConstraint";
	
	
	////////////////
	// USED PREFIXES

	public static final String GEN_VAR_PREFIX = "gen_x_";
	
	public static final String FIRE_RULE_PREFIX = "fire_";
	
	
	
}
