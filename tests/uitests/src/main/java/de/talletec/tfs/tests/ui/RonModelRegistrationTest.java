/*
 * Checks through EMF's global package registry that the RON model namespace URI is registered,
 * that the package found there is the generated implementation class, and that its factory builds
 * HLPlace as the generated class.
 */
package de.talletec.tfs.tests.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.junit.Test;

/** plugin.xml of de.talletec.tfs.ronmodel registers the RON package under its nsURI. */
public class RonModelRegistrationTest {

    private static final String NS_URI = "http://www.talletec.de/tfs/ronmodel/1.0";

    @Test
    public void packageIsRegisteredUnderItsNsUri() {
        // Checked first so that a missing registration fails clearly instead of as a null package
        // below.
        assertTrue(EPackage.Registry.INSTANCE.containsKey(NS_URI));
        EPackage p = EPackage.Registry.INSTANCE.getEPackage(NS_URI);
        assertEquals("de.talletec.tfs.ronmodel.impl.RonPackageImpl", p.getClass().getName());
        EClass place = (EClass) p.getEClassifier("HLPlace");
        assertEquals("de.talletec.tfs.ronmodel.impl.HLPlaceImpl", p.getEFactoryInstance().create(place).getClass().getName());
    }
}
