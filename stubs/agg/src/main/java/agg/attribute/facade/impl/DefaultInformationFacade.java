package agg.attribute.facade.impl;

import agg.attribute.handler.AttrHandler;
import agg.attribute.handler.impl.javaExpr.JexHandler;

/** Stand-in for the outside engine agg: hands out the one shared Java-expression handler. */
public class DefaultInformationFacade {
	private static final DefaultInformationFacade SELF = new DefaultInformationFacade();
	private final JexHandler javaHandler = new JexHandler();

	public static DefaultInformationFacade self() {
		return SELF;
	}

	public AttrHandler getJavaHandler() {
		return javaHandler;
	}
}
