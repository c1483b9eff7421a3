/*
 * Checks that the EMF global package registry maps the model's namespace URI to the generated
 * package implementation, and that this package knows the classifier of the model root.
 */
package de.talletec.tfs.tests.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.eclipse.emf.ecore.EPackage;
import org.junit.Test;

/** plugin.xml of de.talletec.tfs.actigra.model registers the ActiGra package under its nsURI. */
public class ActiGraModelRegistrationTest {

    private static final String NS_URI = "http://www.tu-berlin.de/tfs/ActiGra";

    @Test
    public void packageIsRegisteredUnderItsNsUri() {
        // The key may hold a lazy descriptor; getEPackage resolves it to the package instance.
        assertTrue(EPackage.Registry.INSTANCE.containsKey(NS_URI));
        EPackage p = EPackage.Registry.INSTANCE.getEPackage(NS_URI);
        assertEquals("de.talletec.tfs.actigra.model.impl.ActiGraPackageImpl", p.getClass().getName());
        assertNotNull(p.getEClassifier("ActiGra"));
    }
}
