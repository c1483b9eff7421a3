package agg.parser;

/** Stand-in for the outside engine agg: critical pair options with fixed defaults (complete, with NACs). */
public class CriticalPairOption {
	public void setCriticalPairAlgorithm(int algorithm) {
	}

	public void enableLayered(boolean layered) {
	}

	public boolean completeEnabled() {
		return true;
	}

	public boolean nacsEnabled() {
		return true;
	}

	public boolean pacsEnabled() {
		return false;
	}

	public boolean reduceEnabled() {
		return false;
	}

	public boolean consistentEnabled() {
		return false;
	}

	public boolean strongAttrCheckEnabled() {
		return false;
	}

	public boolean equalVariableNameOfAttrMappingEnabled() {
		return false;
	}

	public boolean ignoreIdenticalRulesEnabled() {
		return false;
	}

	public boolean reduceSameMatchEnabled() {
		return false;
	}
}
