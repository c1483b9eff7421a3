/*
 * Holds an insertion-ordered mapping from source to target EMF objects, optionally bounded by a
 * domain and codomain container. add checks each pair against those bounds and, if none were
 * given, adopts the containers of the first pair. Sources are compared by equals but targets by
 * identity, and hashCode follows the same split.
 */
package de.talletec.tfs.ahli.aggBridge.api;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class TypeMorphism<E extends EObject> {
	private final LinkedHashMap<E, E> mapping = new LinkedHashMap<E, E>();
	private EObject domain = null;
	private EObject codomain = null;

	public TypeMorphism() {
	}
	
	public TypeMorphism(EObject domain, EObject codomain){
		this.domain = domain;
		this.codomain = codomain;
	}

	public void add(E source, E target) throws IllegalArgumentException {
		if (source == null || target == null)
			throw new IllegalArgumentException(
					"Source and target must not be null.");

		// Example: after add(s1, t1) with no bounds, domain becomes the container C of s1, so a
		// later add(s2, t2) throws unless s2 is C or lies inside it.
		if (domain != null && !EcoreUtil.isAncestor(domain, source))
			throw new IllegalArgumentException(
					"The source must be contained in the domain.");
		if (codomain != null && !EcoreUtil.isAncestor(codomain, target))
			throw new IllegalArgumentException(
					"The target must be contained in the codomain.");

		// A repeated source replaces its previous target, keeping one target per source.
		mapping.put(source, target);

		if (domain == null)
			this.domain = source.eContainer();

		if (codomain == null)
			this.codomain = target.eContainer();
	}

	/**
	 * Targets are compared with ==, so an equal but distinct target object does not count as
	 * contained.
	 */
	public boolean contains(Map.Entry<E, E> m) {
		if (mapping.containsKey(m.getKey())
				&& mapping.get(m.getKey()) == m.getValue())
			return true;
		return false;
	}

	public boolean contains(TypeMorphism<E> m) {
		for (Map.Entry<E, E> e : m.mapping.entrySet()) {
			if (!contains(e))
				return false;
		}
		return true;
	}

	public boolean containsSource(E element) {
		return mapping.containsKey(element);
	}

	public boolean containsTarget(E element) {
		return mapping.containsValue(element);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof TypeMorphism<?>))
			return false;

		@SuppressWarnings("unchecked")
		TypeMorphism<E> m = (TypeMorphism<E>) o;
		if (m.mapping.size() != mapping.size()) {
			return false;
		}
		return contains(m);
	}

	@Override
	public int hashCode() {
		// Order-independent; targets hashed by identity to match contains.
		int h = 0;
		for (Map.Entry<E, E> e : mapping.entrySet())
			h += e.getKey().hashCode() ^ System.identityHashCode(e.getValue());
		return h;
	}

	public EObject getCodomain() {
		// Uses the container of the first inserted target rather than the codomain field, and null
		// when the mapping is empty.
		if (!mapping.isEmpty())
			return mapping.values().iterator().next().eContainer();
		return null;
	}

	public EObject getDomain() {
		if (!mapping.isEmpty())
			return mapping.keySet().iterator().next().eContainer();
		return null;
	}

	/**
	 * Walks the entries in insertion order; a negative or too large i yields null, which getSource
	 * and getTarget pass on.
	 */
	private Map.Entry<E, E> getEntry(int i) {
		int x = 0;
		for (Map.Entry<E, E> s : mapping.entrySet()) {
			if (x == i) {
				return s;
			}
			x++;
		}
		return null;
	}

	public E getSource(int i) {
		return getEntry(i) != null ? getEntry(i).getKey() : null;
	}

	public E getTarget(int i) {
		return getEntry(i) != null ? getEntry(i).getValue() : null;
	}
}
