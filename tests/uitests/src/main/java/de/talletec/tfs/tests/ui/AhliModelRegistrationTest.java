package de.talletec.tfs.tests.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.eclipse.emf.ecore.EPackage;
import org.junit.Test;

/**
 * The plugin.xml files of de.talletec.tfs.ahli.model and de.talletec.tfs.ahli.layout register the
 * two packages of an AHLI net file (net and layout) under their nsURIs, which reading the file needs.
 */
public class AhliModelRegistrationTest {

    @Test
    public void ahliPackageIsRegistered() {
        EPackage p = EPackage.Registry.INSTANCE.getEPackage("http://www.tu-berlin.de/tfs/ahli");
        assertEquals("de.talletec.tfs.ahli.model.ahli.impl.AhliPackageImpl", p.getClass().getName());
        assertNotNull(p.getEClassifier("AHLINet"));
    }

    @Test
    public void layoutPackageIsRegistered() {
        EPackage p = EPackage.Registry.INSTANCE.getEPackage("http://www.tu-berlin.de/tfs/layout/10/04");
        assertEquals("de.talletec.tfs.ahli.layout.lmodel.impl.LayoutPackageImpl", p.getClass().getName());
        assertNotNull(p.getEClassifier("LPoint"));
    }
}
