package de.talletec.tfs.ahli.layout.lmodel.impl;

import de.talletec.tfs.ahli.layout.lmodel.LColor;
import de.talletec.tfs.ahli.layout.lmodel.LDimension;
import de.talletec.tfs.ahli.layout.lmodel.LInsets;
import de.talletec.tfs.ahli.layout.lmodel.LPoint;
import de.talletec.tfs.ahli.layout.lmodel.LRectangle;
import de.talletec.tfs.ahli.layout.lmodel.LayoutFactory;
import de.talletec.tfs.ahli.layout.lmodel.LayoutInformation;
import de.talletec.tfs.ahli.layout.lmodel.LayoutPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!--
 * end-user-doc -->
 * @generated
 */
public class LayoutFactoryImpl extends EFactoryImpl implements LayoutFactory {
	/**
	 * Creates the default factory implementation. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	public static LayoutFactory init() {
		try {
			LayoutFactory theLayoutFactory = (LayoutFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.tu-berlin.de/tfs/layout/10/04"); 
			if (theLayoutFactory != null) {
				return theLayoutFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new LayoutFactoryImpl();
	}

	/**
	 * Creates an instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public LayoutFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case LayoutPackage.LAYOUT_INFORMATION: return createLayoutInformation();
		case LayoutPackage.LPOINT: return createLPoint();
		case LayoutPackage.LDIMENSION: return createLDimension();
		case LayoutPackage.LRECTANGLE: return createLRectangle();
		case LayoutPackage.LCOLOR: return createLColor();
		case LayoutPackage.LINSETS: return createLInsets();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public LayoutInformation createLayoutInformation() {
		LayoutInformationImpl layoutInformation = new LayoutInformationImpl();
		return layoutInformation;
	}

	public LPoint createLPoint() {
		LPointImpl lPoint = new LPointImpl();
		return lPoint;
	}

	public LDimension createLDimension() {
		LDimensionImpl lDimension = new LDimensionImpl();
		return lDimension;
	}

	public LRectangle createLRectangle() {
		LRectangleImpl lRectangle = new LRectangleImpl();
		return lRectangle;
	}

	public LColor createLColor() {
		LColorImpl lColor = new LColorImpl();
		return lColor;
	}

	public LInsets createLInsets() {
		LInsetsImpl lInsets = new LInsetsImpl();
		return lInsets;
	}

	public LayoutPackage getLayoutPackage() {
		return (LayoutPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static LayoutPackage getPackage() {
		return LayoutPackage.eINSTANCE;
	}

} // LayoutFactoryImpl
