package de.talletec.tfs.ahli.layout.lmodel.util;

import de.talletec.tfs.ahli.layout.lmodel.AbstractLayout;
import de.talletec.tfs.ahli.layout.lmodel.LColor;
import de.talletec.tfs.ahli.layout.lmodel.LDimension;
import de.talletec.tfs.ahli.layout.lmodel.LInsets;
import de.talletec.tfs.ahli.layout.lmodel.LPoint;
import de.talletec.tfs.ahli.layout.lmodel.LRectangle;
import de.talletec.tfs.ahli.layout.lmodel.LayoutInformation;
import de.talletec.tfs.ahli.layout.lmodel.LayoutPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides
 * an adapter <code>createXXX</code> method for each class of the model. <!--
 * end-user-doc -->
 * 
 * @see de.talletec.tfs.ahli.layout.lmodel.LayoutPackage
 * @generated
 */
public class LayoutAdapterFactory extends AdapterFactoryImpl {
    /**
     * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected static LayoutPackage modelPackage;

    /**
     * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    public LayoutAdapterFactory() {
        if (modelPackage == null) {
            modelPackage = LayoutPackage.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object.
     * <!-- begin-user-doc --> This implementation returns <code>true</code> if
     * the object is either the model's package or is an instance object of the
     * model. <!-- end-user-doc -->
     * 
     * @return whether this factory is applicable for the type of the object.
     * @generated
     */
    public boolean isFactoryForType(Object object) {
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            if (((EObject) object).eClass().getEPackage() == modelPackage) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected LayoutSwitch<Adapter> modelSwitch = new LayoutSwitch<Adapter>() {
        @Override
        public Adapter caseLayoutInformation(LayoutInformation object) {
            return createLayoutInformationAdapter();
        }

        @Override
        public Adapter caseAbstractLayout(AbstractLayout object) {
            return createAbstractLayoutAdapter();
        }

        @Override
        public Adapter caseLPoint(LPoint object) {
            return createLPointAdapter();
        }

        @Override
        public Adapter caseLDimension(LDimension object) {
            return createLDimensionAdapter();
        }

        @Override
        public Adapter caseLRectangle(LRectangle object) {
            return createLRectangleAdapter();
        }

        @Override
        public Adapter caseLColor(LColor object) {
            return createLColorAdapter();
        }

        @Override
        public Adapter caseLInsets(LInsets object) {
            return createLInsetsAdapter();
        }

        @Override
        public Adapter defaultCase(EObject object) {
            return createEObjectAdapter();
        }
    };

    /**
     * Creates an adapter for the <code>target</code>. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @param target
     *            the object to adapt.
     * @return the adapter for the <code>target</code>.
     * @generated
     */
    public Adapter createAdapter(Notifier target) {
        return modelSwitch.doSwitch((EObject) target);
    }

    /**
     * Creates a new adapter for a target of an instantiate of
     * '{@link de.talletec.tfs.ahli.layout.lmodel.LayoutInformation
     * <em>Layout Information</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see de.talletec.tfs.ahli.layout.lmodel.LayoutInformation
     * @generated
     */
    public Adapter createLayoutInformationAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a target of an instantiate of '{@link de.talletec.tfs.ahli.layout.lmodel.AbstractLayout <em>Abstract Layout</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see de.talletec.tfs.ahli.layout.lmodel.AbstractLayout
     * @generated
     */
    public Adapter createAbstractLayoutAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a target of an instantiate of '{@link de.talletec.tfs.ahli.layout.lmodel.LPoint <em>LPoint</em>}'. <!-- begin-user-doc --> This default implementation returns null so
     * that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see de.talletec.tfs.ahli.layout.lmodel.LPoint
     * @generated
     */
    public Adapter createLPointAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a target of an instantiate of '{@link de.talletec.tfs.ahli.layout.lmodel.LDimension <em>LDimension</em>}'. <!-- begin-user-doc --> This default implementation returns null so
     * that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see de.talletec.tfs.ahli.layout.lmodel.LDimension
     * @generated
     */
    public Adapter createLDimensionAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a target of an instantiate of '{@link de.talletec.tfs.ahli.layout.lmodel.LRectangle <em>LRectangle</em>}'. <!-- begin-user-doc --> This default implementation returns null so
     * that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see de.talletec.tfs.ahli.layout.lmodel.LRectangle
     * @generated
     */
    public Adapter createLRectangleAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a target of an instantiate of '{@link de.talletec.tfs.ahli.layout.lmodel.LColor <em>LColor</em>}'. <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see de.talletec.tfs.ahli.layout.lmodel.LColor
     * @generated
     */
    public Adapter createLColorAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a target of an instantiate of '{@link de.talletec.tfs.ahli.layout.lmodel.LInsets <em>LInsets</em>}'. <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see de.talletec.tfs.ahli.layout.lmodel.LInsets
     * @generated
     */
    public Adapter createLInsetsAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case. <!-- begin-user-doc --> This
     * default implementation returns null. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @generated
     */
    public Adapter createEObjectAdapter() {
        return null;
    }

}
