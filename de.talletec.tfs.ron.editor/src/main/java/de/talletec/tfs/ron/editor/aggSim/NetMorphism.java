package de.talletec.tfs.ron.editor.aggSim;

import de.talletec.tfs.ronmodel.Mapping;
import de.talletec.tfs.ronmodel.ONNode;
import de.talletec.tfs.ronmodel.ObjectNet;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A NetMorphism represents a mapping between two ObjectNets using a
 * list of Mappings between nodes within those ObjectNets.
 */
public class NetMorphism extends ArrayList<Mapping> {

	private static final long serialVersionUID = -1640872183662355258L;

	/**
	 * fetches the source of the ith Mapping of the mapping list
	 * @param i
	 * @return
	 */
	public ONNode getSource(int i) {
		return get(i).getSource();
	}
	
	/**
	 * fetches the target of the ith Mapping of the mapping list
	 * @param i
	 * @return
	 */
	public ONNode getTarget(int i) {
		return get(i).getTarget();
	}
	
	/**
	 * get the domain of this morphism (if present)
	 * @return
	 */
	public ObjectNet getDomain() {
		if (isEmpty())
			return null;
		// Domain is taken from the first mapping's source, assuming all sources lie in one net. An
		// empty morphism gives null.
		return getSource(0).getObjectNet();
	}
	
	/**
	 * get the codomain of this morphism (if present)
	 * @return
	 */
	public ObjectNet getCodomain() {
		if (isEmpty())
			return null;
		return getTarget(0).getObjectNet();
	}
	
	/**
	 * checks whether this matching contains the source object
	 * @param obj
	 * @return
	 */
	public boolean containsSource(ONNode obj) {
		for (Mapping m : this) {
			// Compares by identity, not equals().
			if (m.getSource() == obj)
				return true;
		}
		return false;
	}
	
	/**
	 * checks whether this matching contains the target object 
	 * @param obj
	 * @return
	 */
	public boolean containsTarget(ONNode obj) {
		for (Mapping m : this) {
			if (m.getTarget() == obj)
				return true;
		}
		return false;
	}
	
	/**
	 * compares two matchings for equallity. doesn't consider ordering!
	 * @param obj
	 * @return
	 */
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		
		if (!(obj instanceof NetMorphism))
			return false;
		
		NetMorphism m = (NetMorphism)obj;
		// Ordering is ignored and duplicates are not counted: [a,a,b] equals [a,b,b], since sizes
		// match and every mapping of one is found in the other.
		if (m.size() != this.size())
			return false;
		else {
			for (Mapping m2 : m) {
				if (!contains(m2))
					return false;
			}
		}
		
		return true;
	}
	
	/**
	 * hash code consistent with equals, which ignores ordering and duplicates
	 * and only guarantees equal sizes for equal matchings.
	 * @return
	 */
	public int hashCode() {
		return size();
	}
	
	/**
	 * checks whether this matching contains the given mapping
	 * @param m
	 * @return
	 */
	public boolean contains(Mapping m) {
		for (Mapping m2 : this) {
			// Mappings match by identical source and target nodes, not by Mapping identity.
			if (m2.getSource() == m.getSource() && m2.getTarget() == m.getTarget())
				return true;
		}
		return false;
	}
	
	/**
	 * checks whether this matching contains m2
	 * @param m2
	 * @return
	 */
	public boolean contains(NetMorphism m2) {
		// An empty m2 is always contained.
		for (Mapping m : m2) {
			if (!contains(m))
				return false;
		}
		
		return true;
	}
}
