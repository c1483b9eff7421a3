package agg.parser;

/** Stand-in for the outside engine agg: hears critical pair computation events. */
public interface ParserEventListener {
	void parserEventOccured(ParserEvent event);
}
