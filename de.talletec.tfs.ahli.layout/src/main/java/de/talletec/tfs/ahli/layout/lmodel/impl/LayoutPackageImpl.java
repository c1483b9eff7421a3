package de.talletec.tfs.ahli.layout.lmodel.impl;

import de.talletec.tfs.ahli.layout.lmodel.AbstractLayout;
import de.talletec.tfs.ahli.layout.lmodel.LColor;
import de.talletec.tfs.ahli.layout.lmodel.LDimension;
import de.talletec.tfs.ahli.layout.lmodel.LInsets;
import de.talletec.tfs.ahli.layout.lmodel.LPoint;
import de.talletec.tfs.ahli.layout.lmodel.LRectangle;
import de.talletec.tfs.ahli.layout.lmodel.LayoutFactory;
import de.talletec.tfs.ahli.layout.lmodel.LayoutInformation;
import de.talletec.tfs.ahli.layout.lmodel.LayoutPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * @generated
 */
public class LayoutPackageImpl extends EPackageImpl implements LayoutPackage
{

  /**
   * Creates an instance of the model <b>Package</b> for the package
   * namespace URI.
   * <p>
   * Note: the correct way to create the package is via the static factory
   * method {@link #init init()}, which also performs initialization of the
   * package, or returns the registered package, if one already exists. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * @see org.eclipse.emf.ecore.EPackage.Registry
   * @see #init()
   * @generated
   */
  private LayoutPackageImpl()
  {
    super("http://www.tu-berlin.de/tfs/layout/10/04", LayoutFactory.eINSTANCE);
  }

  /**
   * <!-- begin-user-doc --> Simple boolean value to denote whether the package
   * was already initialized or not. <!-- end-user-doc -->
   * @generated
   */
  private static boolean isInited = false;

  /**
   * Initializes the package, allowing a re-entrant call from within
   * {@link #init init()}, and returns the package once it has been fully
   * initialized. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the initialized package
   * @generated
   */
  public static LayoutPackage init()
  {
    if (isInited) return (LayoutPackage) EPackage.Registry.INSTANCE
        .getEPackage("http://www.tu-berlin.de/tfs/layout/10/04");

    // Obtain or create and register package
    LayoutPackageImpl theLayoutPackage = (LayoutPackageImpl) (EPackage.Registry.INSTANCE
        .get("http://www.tu-berlin.de/tfs/layout/10/04") instanceof LayoutPackageImpl ? EPackage.Registry.INSTANCE
        .get("http://www.tu-berlin.de/tfs/layout/10/04") : new LayoutPackageImpl());

    isInited = true;

    // Create package meta-data objects
    theLayoutPackage.createPackageContents();

    // Initialize created meta-data
    theLayoutPackage.initializePackageContents();

    // Mark meta-data to indicate it can't be changed
    theLayoutPackage.freeze();

    // Update the registry and return the package
    EPackage.Registry.INSTANCE.put("http://www.tu-berlin.de/tfs/layout/10/04", theLayoutPackage);
    return theLayoutPackage;
  }

  private EClass layoutInformationEClass = null;

  private EClass abstractLayoutEClass = null;

  private EClass lPointEClass = null;

  private EClass lDimensionEClass = null;

  private EClass lRectangleEClass = null;

  private EClass lColorEClass = null;

  private EClass lInsetsEClass = null;

  public EClass getLayoutInformation()
  {
    return layoutInformationEClass;
  }

  public EReference getLayoutInformation_Layouts()
  {
    return (EReference) layoutInformationEClass.getEStructuralFeatures().get(0);
  }

  public EClass getAbstractLayout()
  {
    return abstractLayoutEClass;
  }

  public EReference getAbstractLayout_Target()
  {
    return (EReference) abstractLayoutEClass.getEStructuralFeatures().get(0);
  }

  public EReference getAbstractLayout_Parent()
  {
    return (EReference) abstractLayoutEClass.getEStructuralFeatures().get(1);
  }

  public EReference getAbstractLayout_Children()
  {
    return (EReference) abstractLayoutEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getAbstractLayout_Name()
  {
    return (EAttribute) abstractLayoutEClass.getEStructuralFeatures().get(3);
  }

  public EClass getLPoint()
  {
    return lPointEClass;
  }

  public EAttribute getLPoint_X()
  {
    return (EAttribute) lPointEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getLPoint_Y()
  {
    return (EAttribute) lPointEClass.getEStructuralFeatures().get(1);
  }

  public EClass getLDimension()
  {
    return lDimensionEClass;
  }

  public EAttribute getLDimension_Width()
  {
    return (EAttribute) lDimensionEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getLDimension_Height()
  {
    return (EAttribute) lDimensionEClass.getEStructuralFeatures().get(1);
  }

  public EClass getLRectangle()
  {
    return lRectangleEClass;
  }

  public EAttribute getLRectangle_X()
  {
    return (EAttribute) lRectangleEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getLRectangle_Y()
  {
    return (EAttribute) lRectangleEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getLRectangle_Width()
  {
    return (EAttribute) lRectangleEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getLRectangle_Height()
  {
    return (EAttribute) lRectangleEClass.getEStructuralFeatures().get(3);
  }

  public EClass getLColor()
  {
    return lColorEClass;
  }

  public EAttribute getLColor_Red()
  {
    return (EAttribute) lColorEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getLColor_Green()
  {
    return (EAttribute) lColorEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getLColor_Blue()
  {
    return (EAttribute) lColorEClass.getEStructuralFeatures().get(2);
  }

  public EClass getLInsets()
  {
    return lInsetsEClass;
  }

  public EAttribute getLInsets_Top()
  {
    return (EAttribute) lInsetsEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getLInsets_Left()
  {
    return (EAttribute) lInsetsEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getLInsets_Bottom()
  {
    return (EAttribute) lInsetsEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getLInsets_Right()
  {
    return (EAttribute) lInsetsEClass.getEStructuralFeatures().get(3);
  }

  public LayoutFactory getLayoutFactory()
  {
    return (LayoutFactory) getEFactoryInstance();
  }

  /**
   * Whether the meta-model objects of the package have already been created.
   */
  private boolean isCreated = false;

  /**
   * Creates the meta-model objects for the package. This method is guarded to
   * have no affect on any invocation but its first. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void createPackageContents()
  {
    if (isCreated) return;
    isCreated = true;

    // Create classes and their features (classifier and feature ids)
    layoutInformationEClass = createEClass(0);
    createEReference(layoutInformationEClass, 0);

    abstractLayoutEClass = createEClass(1);
    createEReference(abstractLayoutEClass, 0);
    createEReference(abstractLayoutEClass, 1);
    createEReference(abstractLayoutEClass, 2);
    createEAttribute(abstractLayoutEClass, 3);

    lPointEClass = createEClass(2);
    createEAttribute(lPointEClass, 4);
    createEAttribute(lPointEClass, 5);

    lDimensionEClass = createEClass(3);
    createEAttribute(lDimensionEClass, 4);
    createEAttribute(lDimensionEClass, 5);

    lRectangleEClass = createEClass(4);
    createEAttribute(lRectangleEClass, 4);
    createEAttribute(lRectangleEClass, 5);
    createEAttribute(lRectangleEClass, 6);
    createEAttribute(lRectangleEClass, 7);

    lColorEClass = createEClass(5);
    createEAttribute(lColorEClass, 4);
    createEAttribute(lColorEClass, 5);
    createEAttribute(lColorEClass, 6);

    lInsetsEClass = createEClass(6);
    createEAttribute(lInsetsEClass, 4);
    createEAttribute(lInsetsEClass, 5);
    createEAttribute(lInsetsEClass, 6);
    createEAttribute(lInsetsEClass, 7);
  }

  private boolean isInitialized = false;

  /**
   * Complete the initialization of the package and its meta-model. This method
   * is guarded to have no affect on any invocation but its first. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public void initializePackageContents()
  {
    if (isInitialized) return;
    isInitialized = true;

    // Initialize package
    setName("lmodel");
    setNsPrefix("layout");
    setNsURI("http://www.tu-berlin.de/tfs/layout/10/04");

    // Add supertypes to classes
    lPointEClass.getESuperTypes().add(this.getAbstractLayout());
    lDimensionEClass.getESuperTypes().add(this.getAbstractLayout());
    lRectangleEClass.getESuperTypes().add(this.getAbstractLayout());
    lColorEClass.getESuperTypes().add(this.getAbstractLayout());
    lInsetsEClass.getESuperTypes().add(this.getAbstractLayout());

    // Initialize classes and features; add operations and parameters
    initEClass(layoutInformationEClass, LayoutInformation.class,
        "LayoutInformation", !IS_ABSTRACT, !IS_INTERFACE,
        IS_GENERATED_INSTANCE_CLASS);
    initEReference(getLayoutInformation_Layouts(), this.getAbstractLayout(),
        null, "layouts", null, 0, -1, LayoutInformation.class, !IS_TRANSIENT,
        !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
        !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(abstractLayoutEClass, AbstractLayout.class, "AbstractLayout",
        IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getAbstractLayout_Target(), ecorePackage.getEObject(), null,
        "target", null, 0, 1, AbstractLayout.class, !IS_TRANSIENT,
        !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
        !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getAbstractLayout_Parent(), this.getAbstractLayout(),
        this.getAbstractLayout_Children(), "parent", null, 0, 1,
        AbstractLayout.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
        !IS_DERIVED, IS_ORDERED);
    initEReference(getAbstractLayout_Children(), this.getAbstractLayout(),
        this.getAbstractLayout_Parent(), "children", null, 0, -1,
        AbstractLayout.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
        !IS_DERIVED, IS_ORDERED);
    initEAttribute(getAbstractLayout_Name(), ecorePackage.getEString(), "name",
        null, 0, 1, AbstractLayout.class, !IS_TRANSIENT, !IS_VOLATILE,
        IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
        IS_ORDERED);

    initEClass(lPointEClass, LPoint.class, "LPoint", !IS_ABSTRACT,
        !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getLPoint_X(), ecorePackage.getEInt(), "x", null, 0, 1,
        LPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getLPoint_Y(), ecorePackage.getEInt(), "y", null, 0, 1,
        LPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(lDimensionEClass, LDimension.class, "LDimension",
        !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getLDimension_Width(), ecorePackage.getEInt(), "width",
        null, 0, 1, LDimension.class, !IS_TRANSIENT, !IS_VOLATILE,
        IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
        IS_ORDERED);
    initEAttribute(getLDimension_Height(), ecorePackage.getEInt(), "height",
        null, 0, 1, LDimension.class, !IS_TRANSIENT, !IS_VOLATILE,
        IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
        IS_ORDERED);

    initEClass(lRectangleEClass, LRectangle.class, "LRectangle",
        !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getLRectangle_X(), ecorePackage.getEInt(), "x", null, 0, 1,
        LRectangle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getLRectangle_Y(), ecorePackage.getEInt(), "y", null, 0, 1,
        LRectangle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getLRectangle_Width(), ecorePackage.getEInt(), "width",
        "-1", 0, 1, LRectangle.class, !IS_TRANSIENT, !IS_VOLATILE,
        IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
        IS_ORDERED);
    initEAttribute(getLRectangle_Height(), ecorePackage.getEInt(), "height",
        "-1", 0, 1, LRectangle.class, !IS_TRANSIENT, !IS_VOLATILE,
        IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
        IS_ORDERED);

    initEClass(lColorEClass, LColor.class, "LColor", !IS_ABSTRACT,
        !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getLColor_Red(), ecorePackage.getEInt(), "red", null, 0, 1,
        LColor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getLColor_Green(), ecorePackage.getEInt(), "green", null,
        0, 1, LColor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getLColor_Blue(), ecorePackage.getEInt(), "blue", null, 0,
        1, LColor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(lInsetsEClass, LInsets.class, "LInsets", !IS_ABSTRACT,
        !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getLInsets_Top(), ecorePackage.getEInt(), "top", null, 0, 1,
        LInsets.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getLInsets_Left(), ecorePackage.getEInt(), "left", null, 0,
        1, LInsets.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getLInsets_Bottom(), ecorePackage.getEInt(), "bottom",
        null, 0, 1, LInsets.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getLInsets_Right(), ecorePackage.getEInt(), "right", null,
        0, 1, LInsets.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // Create resource
    createResource("http://www.tu-berlin.de/tfs/layout/10/04");
  }

} // LayoutPackageImpl
