/*
 * Tests operations called directly on N, B, Feuerwehr and Stichwort, and the sort symbols these
 * implementations report, with no plug-in running.
 */
package de.talletec.tfs.ahli.core.semantic.impl;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class SampleSemanticsTest {

	@Test
	public void natAndBoolCompute() {
		assertEquals(Integer.valueOf(5), new N().add(2, 3));
		assertEquals(Boolean.FALSE, B.and(true, false));
		assertEquals(Boolean.FALSE, new N().AND(N.TRUE, N.FALSE));
	}

	@Test
	public void feuerwehrComputesOnStichwort() {
		Feuerwehr fw = new Feuerwehr();
		Stichwort sw = new Stichwort("A,3,true");
		// The same Stichwort and the number 5 go into canAssign, assigned and assign, so all three
		// results describe one input.
		assertEquals(Boolean.TRUE, fw.canAssign(sw, 5));
		assertEquals(Integer.valueOf(2), fw.assigned(sw, 5));
		assertEquals("A(3,3;true,false)", fw.assign(sw, 5).toString());
		// This is checked after assign, so it expects the state that the call leaves sw in.
		assertEquals("A(3,0;true,false)", sw.toString());
	}

	/** The sort symbols are the SORT__ constants of the implemented spec interfaces, each once. */
	@Test
	public void sortSymbolsComeFromTheSpecInterfaces() {
		List<String> nat = new N().getSortSymbols();
		// A size of 2, together with the set check below, shows that the list holds no duplicate
		// symbol.
		assertEquals(2, nat.size());
		assertEquals(Set.of("bool", "nat"), new HashSet<>(nat));
		assertEquals(Set.of("bool", "Fz", "Sw"), new HashSet<>(new Feuerwehr().getSortSymbols()));
	}
}
