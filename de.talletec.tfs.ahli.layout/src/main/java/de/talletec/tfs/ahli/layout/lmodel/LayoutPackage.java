package de.talletec.tfs.ahli.layout.lmodel;

import de.talletec.tfs.ahli.layout.lmodel.impl.LayoutPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains
 * accessors for the meta objects to represent <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each operation of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see de.talletec.tfs.ahli.layout.lmodel.LayoutFactory
 * @model kind="package"
 * @generated
 */
public interface LayoutPackage extends EPackage {
	/**
	 * The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "lmodel";

	/**
	 * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.tu-berlin.de/tfs/layout/10/04";

	/**
	 * The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "layout";

	/**
	 * The singleton instance of the package. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	LayoutPackage eINSTANCE = LayoutPackageImpl.init();

	/**
	 * The meta object id for the '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.impl.LayoutInformationImpl <em>Layout Information</em>}'
	 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see de.talletec.tfs.ahli.layout.lmodel.impl.LayoutInformationImpl
	 * @see de.talletec.tfs.ahli.layout.lmodel.impl.LayoutPackageImpl#getLayoutInformation()
	 * @generated
	 */
	int LAYOUT_INFORMATION = 0;

	/**
	 * The feature id for the '<em><b>Layouts</b></em>' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LAYOUT_INFORMATION__LAYOUTS = 0;

	/**
	 * The number of structural features of the '<em>Layout Information</em>'
	 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LAYOUT_INFORMATION_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.impl.AbstractLayoutImpl <em>Abstract Layout</em>}
	 * ' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see de.talletec.tfs.ahli.layout.lmodel.impl.AbstractLayoutImpl
	 * @see de.talletec.tfs.ahli.layout.lmodel.impl.LayoutPackageImpl#getAbstractLayout()
	 * @generated
	 */
	int ABSTRACT_LAYOUT = 1;

	/**
	 * The feature id for the '<em><b>Target</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_LAYOUT__TARGET = 0;

	/**
	 * The feature id for the '<em><b>Parent</b></em>' container reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_LAYOUT__PARENT = 1;

	/**
	 * The feature id for the '<em><b>Children</b></em>' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_LAYOUT__CHILDREN = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_LAYOUT__NAME = 3;

	/**
	 * The number of structural features of the '<em>Abstract Layout</em>'
	 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_LAYOUT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.impl.LPointImpl <em>LPoint</em>}'
	 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see de.talletec.tfs.ahli.layout.lmodel.impl.LPointImpl
	 * @see de.talletec.tfs.ahli.layout.lmodel.impl.LayoutPackageImpl#getLPoint()
	 * @generated
	 */
	int LPOINT = 2;

	/**
	 * The feature id for the '<em><b>Target</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LPOINT__TARGET = ABSTRACT_LAYOUT__TARGET;

	/**
	 * The feature id for the '<em><b>Parent</b></em>' container reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LPOINT__PARENT = ABSTRACT_LAYOUT__PARENT;

	/**
	 * The feature id for the '<em><b>Children</b></em>' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LPOINT__CHILDREN = ABSTRACT_LAYOUT__CHILDREN;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LPOINT__NAME = ABSTRACT_LAYOUT__NAME;

	/**
	 * The feature id for the '<em><b>X</b></em>' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LPOINT__X = ABSTRACT_LAYOUT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Y</b></em>' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LPOINT__Y = ABSTRACT_LAYOUT_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>LPoint</em>' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LPOINT_FEATURE_COUNT = ABSTRACT_LAYOUT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.impl.LDimensionImpl <em>LDimension</em>}
	 * ' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see de.talletec.tfs.ahli.layout.lmodel.impl.LDimensionImpl
	 * @see de.talletec.tfs.ahli.layout.lmodel.impl.LayoutPackageImpl#getLDimension()
	 * @generated
	 */
	int LDIMENSION = 3;

	/**
	 * The feature id for the '<em><b>Target</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LDIMENSION__TARGET = ABSTRACT_LAYOUT__TARGET;

	/**
	 * The feature id for the '<em><b>Parent</b></em>' container reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LDIMENSION__PARENT = ABSTRACT_LAYOUT__PARENT;

	/**
	 * The feature id for the '<em><b>Children</b></em>' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LDIMENSION__CHILDREN = ABSTRACT_LAYOUT__CHILDREN;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LDIMENSION__NAME = ABSTRACT_LAYOUT__NAME;

	/**
	 * The feature id for the '<em><b>Width</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LDIMENSION__WIDTH = ABSTRACT_LAYOUT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Height</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LDIMENSION__HEIGHT = ABSTRACT_LAYOUT_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>LDimension</em>' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LDIMENSION_FEATURE_COUNT = ABSTRACT_LAYOUT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.impl.LRectangleImpl <em>LRectangle</em>}
	 * ' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see de.talletec.tfs.ahli.layout.lmodel.impl.LRectangleImpl
	 * @see de.talletec.tfs.ahli.layout.lmodel.impl.LayoutPackageImpl#getLRectangle()
	 * @generated
	 */
	int LRECTANGLE = 4;

	/**
	 * The feature id for the '<em><b>Target</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LRECTANGLE__TARGET = ABSTRACT_LAYOUT__TARGET;

	/**
	 * The feature id for the '<em><b>Parent</b></em>' container reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LRECTANGLE__PARENT = ABSTRACT_LAYOUT__PARENT;

	/**
	 * The feature id for the '<em><b>Children</b></em>' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LRECTANGLE__CHILDREN = ABSTRACT_LAYOUT__CHILDREN;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LRECTANGLE__NAME = ABSTRACT_LAYOUT__NAME;

	/**
	 * The feature id for the '<em><b>X</b></em>' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LRECTANGLE__X = ABSTRACT_LAYOUT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Y</b></em>' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LRECTANGLE__Y = ABSTRACT_LAYOUT_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Width</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LRECTANGLE__WIDTH = ABSTRACT_LAYOUT_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Height</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LRECTANGLE__HEIGHT = ABSTRACT_LAYOUT_FEATURE_COUNT + 3;

	/**
	 * The number of structural features of the '<em>LRectangle</em>' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LRECTANGLE_FEATURE_COUNT = ABSTRACT_LAYOUT_FEATURE_COUNT + 4;

	/**
	 * The meta object id for the '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.impl.LColorImpl <em>LColor</em>}'
	 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see de.talletec.tfs.ahli.layout.lmodel.impl.LColorImpl
	 * @see de.talletec.tfs.ahli.layout.lmodel.impl.LayoutPackageImpl#getLColor()
	 * @generated
	 */
	int LCOLOR = 5;

	/**
	 * The feature id for the '<em><b>Target</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LCOLOR__TARGET = ABSTRACT_LAYOUT__TARGET;

	/**
	 * The feature id for the '<em><b>Parent</b></em>' container reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LCOLOR__PARENT = ABSTRACT_LAYOUT__PARENT;

	/**
	 * The feature id for the '<em><b>Children</b></em>' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LCOLOR__CHILDREN = ABSTRACT_LAYOUT__CHILDREN;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LCOLOR__NAME = ABSTRACT_LAYOUT__NAME;

	/**
	 * The feature id for the '<em><b>Red</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LCOLOR__RED = ABSTRACT_LAYOUT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Green</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LCOLOR__GREEN = ABSTRACT_LAYOUT_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Blue</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LCOLOR__BLUE = ABSTRACT_LAYOUT_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>LColor</em>' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LCOLOR_FEATURE_COUNT = ABSTRACT_LAYOUT_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.impl.LInsetsImpl <em>LInsets</em>}'
	 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see de.talletec.tfs.ahli.layout.lmodel.impl.LInsetsImpl
	 * @see de.talletec.tfs.ahli.layout.lmodel.impl.LayoutPackageImpl#getLInsets()
	 * @generated
	 */
	int LINSETS = 6;

	/**
	 * The feature id for the '<em><b>Target</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LINSETS__TARGET = ABSTRACT_LAYOUT__TARGET;

	/**
	 * The feature id for the '<em><b>Parent</b></em>' container reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LINSETS__PARENT = ABSTRACT_LAYOUT__PARENT;

	/**
	 * The feature id for the '<em><b>Children</b></em>' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LINSETS__CHILDREN = ABSTRACT_LAYOUT__CHILDREN;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LINSETS__NAME = ABSTRACT_LAYOUT__NAME;

	/**
	 * The feature id for the '<em><b>Top</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LINSETS__TOP = ABSTRACT_LAYOUT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Left</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LINSETS__LEFT = ABSTRACT_LAYOUT_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Bottom</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LINSETS__BOTTOM = ABSTRACT_LAYOUT_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Right</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LINSETS__RIGHT = ABSTRACT_LAYOUT_FEATURE_COUNT + 3;

	/**
	 * The number of structural features of the '<em>LInsets</em>' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LINSETS_FEATURE_COUNT = ABSTRACT_LAYOUT_FEATURE_COUNT + 4;

	/**
	 * Returns the meta object for class '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.LayoutInformation
	 * <em>Layout Information</em>}'. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @return the meta object for class '<em>Layout Information</em>'.
	 * @see de.talletec.tfs.ahli.layout.lmodel.LayoutInformation
	 * @generated
	 */
	EClass getLayoutInformation();

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.LayoutInformation#getLayouts
	 * <em>Layouts</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '
	 *         <em>Layouts</em>'.
	 * @see de.talletec.tfs.ahli.layout.lmodel.LayoutInformation#getLayouts()
	 * @see #getLayoutInformation()
	 * @generated
	 */
	EReference getLayoutInformation_Layouts();

	/**
	 * Returns the meta object for class '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.AbstractLayout
	 * <em>Abstract Layout</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Abstract Layout</em>'.
	 * @see de.talletec.tfs.ahli.layout.lmodel.AbstractLayout
	 * @generated
	 */
	EClass getAbstractLayout();

	/**
	 * Returns the meta object for the reference '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.AbstractLayout#getTarget
	 * <em>Target</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Target</em>'.
	 * @see de.talletec.tfs.ahli.layout.lmodel.AbstractLayout#getTarget()
	 * @see #getAbstractLayout()
	 * @generated
	 */
	EReference getAbstractLayout_Target();

	/**
	 * Returns the meta object for the container reference '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.AbstractLayout#getParent
	 * <em>Parent</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the container reference '
	 *         <em>Parent</em>'.
	 * @see de.talletec.tfs.ahli.layout.lmodel.AbstractLayout#getParent()
	 * @see #getAbstractLayout()
	 * @generated
	 */
	EReference getAbstractLayout_Parent();

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.AbstractLayout#getChildren
	 * <em>Children</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '
	 *         <em>Children</em>'.
	 * @see de.talletec.tfs.ahli.layout.lmodel.AbstractLayout#getChildren()
	 * @see #getAbstractLayout()
	 * @generated
	 */
	EReference getAbstractLayout_Children();

	/**
	 * Returns the meta object for the attribute '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.AbstractLayout#getName <em>Name</em>}
	 * '. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see de.talletec.tfs.ahli.layout.lmodel.AbstractLayout#getName()
	 * @see #getAbstractLayout()
	 * @generated
	 */
	EAttribute getAbstractLayout_Name();

	/**
	 * Returns the meta object for class '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.LPoint <em>LPoint</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>LPoint</em>'.
	 * @see de.talletec.tfs.ahli.layout.lmodel.LPoint
	 * @generated
	 */
	EClass getLPoint();

	/**
	 * Returns the meta object for the attribute '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.LPoint#getX <em>X</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>X</em>'.
	 * @see de.talletec.tfs.ahli.layout.lmodel.LPoint#getX()
	 * @see #getLPoint()
	 * @generated
	 */
	EAttribute getLPoint_X();

	/**
	 * Returns the meta object for the attribute '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.LPoint#getY <em>Y</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Y</em>'.
	 * @see de.talletec.tfs.ahli.layout.lmodel.LPoint#getY()
	 * @see #getLPoint()
	 * @generated
	 */
	EAttribute getLPoint_Y();

	/**
	 * Returns the meta object for class '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.LDimension <em>LDimension</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>LDimension</em>'.
	 * @see de.talletec.tfs.ahli.layout.lmodel.LDimension
	 * @generated
	 */
	EClass getLDimension();

	/**
	 * Returns the meta object for the attribute '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.LDimension#getWidth <em>Width</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Width</em>'.
	 * @see de.talletec.tfs.ahli.layout.lmodel.LDimension#getWidth()
	 * @see #getLDimension()
	 * @generated
	 */
	EAttribute getLDimension_Width();

	/**
	 * Returns the meta object for the attribute '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.LDimension#getHeight <em>Height</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Height</em>'.
	 * @see de.talletec.tfs.ahli.layout.lmodel.LDimension#getHeight()
	 * @see #getLDimension()
	 * @generated
	 */
	EAttribute getLDimension_Height();

	/**
	 * Returns the meta object for class '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.LRectangle <em>LRectangle</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>LRectangle</em>'.
	 * @see de.talletec.tfs.ahli.layout.lmodel.LRectangle
	 * @generated
	 */
	EClass getLRectangle();

	/**
	 * Returns the meta object for the attribute '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.LRectangle#getX <em>X</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>X</em>'.
	 * @see de.talletec.tfs.ahli.layout.lmodel.LRectangle#getX()
	 * @see #getLRectangle()
	 * @generated
	 */
	EAttribute getLRectangle_X();

	/**
	 * Returns the meta object for the attribute '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.LRectangle#getY <em>Y</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Y</em>'.
	 * @see de.talletec.tfs.ahli.layout.lmodel.LRectangle#getY()
	 * @see #getLRectangle()
	 * @generated
	 */
	EAttribute getLRectangle_Y();

	/**
	 * Returns the meta object for the attribute '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.LRectangle#getWidth <em>Width</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Width</em>'.
	 * @see de.talletec.tfs.ahli.layout.lmodel.LRectangle#getWidth()
	 * @see #getLRectangle()
	 * @generated
	 */
	EAttribute getLRectangle_Width();

	/**
	 * Returns the meta object for the attribute '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.LRectangle#getHeight <em>Height</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Height</em>'.
	 * @see de.talletec.tfs.ahli.layout.lmodel.LRectangle#getHeight()
	 * @see #getLRectangle()
	 * @generated
	 */
	EAttribute getLRectangle_Height();

	/**
	 * Returns the meta object for class '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.LColor <em>LColor</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>LColor</em>'.
	 * @see de.talletec.tfs.ahli.layout.lmodel.LColor
	 * @generated
	 */
	EClass getLColor();

	/**
	 * Returns the meta object for the attribute '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.LColor#getRed <em>Red</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Red</em>'.
	 * @see de.talletec.tfs.ahli.layout.lmodel.LColor#getRed()
	 * @see #getLColor()
	 * @generated
	 */
	EAttribute getLColor_Red();

	/**
	 * Returns the meta object for the attribute '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.LColor#getGreen <em>Green</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Green</em>'.
	 * @see de.talletec.tfs.ahli.layout.lmodel.LColor#getGreen()
	 * @see #getLColor()
	 * @generated
	 */
	EAttribute getLColor_Green();

	/**
	 * Returns the meta object for the attribute '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.LColor#getBlue <em>Blue</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Blue</em>'.
	 * @see de.talletec.tfs.ahli.layout.lmodel.LColor#getBlue()
	 * @see #getLColor()
	 * @generated
	 */
	EAttribute getLColor_Blue();

	/**
	 * Returns the meta object for class '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.LInsets <em>LInsets</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>LInsets</em>'.
	 * @see de.talletec.tfs.ahli.layout.lmodel.LInsets
	 * @generated
	 */
	EClass getLInsets();

	/**
	 * Returns the meta object for the attribute '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.LInsets#getTop <em>Top</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Top</em>'.
	 * @see de.talletec.tfs.ahli.layout.lmodel.LInsets#getTop()
	 * @see #getLInsets()
	 * @generated
	 */
	EAttribute getLInsets_Top();

	/**
	 * Returns the meta object for the attribute '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.LInsets#getLeft <em>Left</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Left</em>'.
	 * @see de.talletec.tfs.ahli.layout.lmodel.LInsets#getLeft()
	 * @see #getLInsets()
	 * @generated
	 */
	EAttribute getLInsets_Left();

	/**
	 * Returns the meta object for the attribute '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.LInsets#getBottom <em>Bottom</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Bottom</em>'.
	 * @see de.talletec.tfs.ahli.layout.lmodel.LInsets#getBottom()
	 * @see #getLInsets()
	 * @generated
	 */
	EAttribute getLInsets_Bottom();

	/**
	 * Returns the meta object for the attribute '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.LInsets#getRight <em>Right</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Right</em>'.
	 * @see de.talletec.tfs.ahli.layout.lmodel.LInsets#getRight()
	 * @see #getLInsets()
	 * @generated
	 */
	EAttribute getLInsets_Right();

	/**
	 * Returns the factory that creates the instances of the model. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	LayoutFactory getLayoutFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects that
	 * represent <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class,</li>
	 * <li>each operation of each class,</li>
	 * <li>each enum,</li>
	 * <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '
		 * {@link de.talletec.tfs.ahli.layout.lmodel.impl.LayoutInformationImpl
		 * <em>Layout Information</em>}' class. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.ahli.layout.lmodel.impl.LayoutInformationImpl
		 * @see de.talletec.tfs.ahli.layout.lmodel.impl.LayoutPackageImpl#getLayoutInformation()
		 * @generated
		 */
		EClass LAYOUT_INFORMATION = eINSTANCE.getLayoutInformation();

		/**
		 * The meta object literal for the '<em><b>Layouts</b></em>' containment
		 * reference list feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference LAYOUT_INFORMATION__LAYOUTS = eINSTANCE.getLayoutInformation_Layouts();

		/**
		 * The meta object literal for the '
		 * {@link de.talletec.tfs.ahli.layout.lmodel.impl.AbstractLayoutImpl
		 * <em>Abstract Layout</em>}' class. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.ahli.layout.lmodel.impl.AbstractLayoutImpl
		 * @see de.talletec.tfs.ahli.layout.lmodel.impl.LayoutPackageImpl#getAbstractLayout()
		 * @generated
		 */
		EClass ABSTRACT_LAYOUT = eINSTANCE.getAbstractLayout();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' reference
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference ABSTRACT_LAYOUT__TARGET = eINSTANCE.getAbstractLayout_Target();

		/**
		 * The meta object literal for the '<em><b>Parent</b></em>' container
		 * reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference ABSTRACT_LAYOUT__PARENT = eINSTANCE.getAbstractLayout_Parent();

		/**
		 * The meta object literal for the '<em><b>Children</b></em>' containment
		 * reference list feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference ABSTRACT_LAYOUT__CHILDREN = eINSTANCE.getAbstractLayout_Children();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ABSTRACT_LAYOUT__NAME = eINSTANCE.getAbstractLayout_Name();

		/**
		 * The meta object literal for the '
		 * {@link de.talletec.tfs.ahli.layout.lmodel.impl.LPointImpl <em>LPoint</em>}'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see de.talletec.tfs.ahli.layout.lmodel.impl.LPointImpl
		 * @see de.talletec.tfs.ahli.layout.lmodel.impl.LayoutPackageImpl#getLPoint()
		 * @generated
		 */
		EClass LPOINT = eINSTANCE.getLPoint();

		/**
		 * The meta object literal for the '<em><b>X</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LPOINT__X = eINSTANCE.getLPoint_X();

		/**
		 * The meta object literal for the '<em><b>Y</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LPOINT__Y = eINSTANCE.getLPoint_Y();

		/**
		 * The meta object literal for the '
		 * {@link de.talletec.tfs.ahli.layout.lmodel.impl.LDimensionImpl
		 * <em>LDimension</em>}' class. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.ahli.layout.lmodel.impl.LDimensionImpl
		 * @see de.talletec.tfs.ahli.layout.lmodel.impl.LayoutPackageImpl#getLDimension()
		 * @generated
		 */
		EClass LDIMENSION = eINSTANCE.getLDimension();

		/**
		 * The meta object literal for the '<em><b>Width</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LDIMENSION__WIDTH = eINSTANCE.getLDimension_Width();

		/**
		 * The meta object literal for the '<em><b>Height</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LDIMENSION__HEIGHT = eINSTANCE.getLDimension_Height();

		/**
		 * The meta object literal for the '
		 * {@link de.talletec.tfs.ahli.layout.lmodel.impl.LRectangleImpl
		 * <em>LRectangle</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @see de.talletec.tfs.ahli.layout.lmodel.impl.LRectangleImpl
		 * @see de.talletec.tfs.ahli.layout.lmodel.impl.LayoutPackageImpl#getLRectangle()
		 * @generated
		 */
		EClass LRECTANGLE = eINSTANCE.getLRectangle();

		/**
		 * The meta object literal for the '<em><b>X</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LRECTANGLE__X = eINSTANCE.getLRectangle_X();

		/**
		 * The meta object literal for the '<em><b>Y</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LRECTANGLE__Y = eINSTANCE.getLRectangle_Y();

		/**
		 * The meta object literal for the '<em><b>Width</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LRECTANGLE__WIDTH = eINSTANCE.getLRectangle_Width();

		/**
		 * The meta object literal for the '<em><b>Height</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LRECTANGLE__HEIGHT = eINSTANCE.getLRectangle_Height();

		/**
		 * The meta object literal for the '
		 * {@link de.talletec.tfs.ahli.layout.lmodel.impl.LColorImpl <em>LColor</em>}'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see de.talletec.tfs.ahli.layout.lmodel.impl.LColorImpl
		 * @see de.talletec.tfs.ahli.layout.lmodel.impl.LayoutPackageImpl#getLColor()
		 * @generated
		 */
		EClass LCOLOR = eINSTANCE.getLColor();

		/**
		 * The meta object literal for the '<em><b>Red</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LCOLOR__RED = eINSTANCE.getLColor_Red();

		/**
		 * The meta object literal for the '<em><b>Green</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LCOLOR__GREEN = eINSTANCE.getLColor_Green();

		/**
		 * The meta object literal for the '<em><b>Blue</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LCOLOR__BLUE = eINSTANCE.getLColor_Blue();

		/**
		 * The meta object literal for the '
		 * {@link de.talletec.tfs.ahli.layout.lmodel.impl.LInsetsImpl
		 * <em>LInsets</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @see de.talletec.tfs.ahli.layout.lmodel.impl.LInsetsImpl
		 * @see de.talletec.tfs.ahli.layout.lmodel.impl.LayoutPackageImpl#getLInsets()
		 * @generated
		 */
		EClass LINSETS = eINSTANCE.getLInsets();

		/**
		 * The meta object literal for the '<em><b>Top</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINSETS__TOP = eINSTANCE.getLInsets_Top();

		/**
		 * The meta object literal for the '<em><b>Left</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINSETS__LEFT = eINSTANCE.getLInsets_Left();

		/**
		 * The meta object literal for the '<em><b>Bottom</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINSETS__BOTTOM = eINSTANCE.getLInsets_Bottom();

		/**
		 * The meta object literal for the '<em><b>Right</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINSETS__RIGHT = eINSTANCE.getLInsets_Right();

	}

} // LayoutPackage
