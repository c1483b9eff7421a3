package de.talletec.tfs.tests.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.eclipse.emf.ecore.EPackage;
import org.junit.Test;

/**
 * plugin.xml of de.talletec.tfs.ahli.model registers the AHLI net package under its nsURI, which
 * an AHLI net file needs to be read.
 */
public class AhliModelRegistrationTest {

    @Test
    public void ahliPackageIsRegistered() {
        EPackage p = EPackage.Registry.INSTANCE.getEPackage("http://www.tu-berlin.de/tfs/ahli");
        assertEquals("de.talletec.tfs.ahli.model.ahli.impl.AhliPackageImpl", p.getClass().getName());
        assertNotNull(p.getEClassifier("AHLINet"));
    }
}
