package agg.parser;

/** Stand-in for the outside engine agg: progress event of a critical pair computation (none are sent). */
public class ParserEvent {
}
