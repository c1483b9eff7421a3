package agg.attribute.handler;

import agg.attribute.handler.impl.javaExpr.JexExpr;
import agg.attribute.handler.impl.javaExpr.JexType;

/** Stand-in for the outside engine agg: an attribute handler makes types and expressions from text. */
public interface AttrHandler {
	JexType newHandlerType(String typeName) throws AttrHandlerException;

	JexExpr newHandlerExpr(JexType type, String text) throws AttrHandlerException;
}
