package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.actigra.model.Constraint;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.Rule;
import de.talletec.tfs.actigra.model.TypeGraph;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Acti Gra</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li> {@link de.talletec.tfs.actigra.model.impl.ActiGraImpl#getActivityDiagram <em>
 * Activity Diagram</em>}</li>
 * <li> {@link de.talletec.tfs.actigra.model.impl.ActiGraImpl#getObjectGraphs <em>
 * Object Graphs</em>}</li>
 * <li> {@link de.talletec.tfs.actigra.model.impl.ActiGraImpl#getRules <em>Rules
 * </em>}</li>
 * <li> {@link de.talletec.tfs.actigra.model.impl.ActiGraImpl#getConstraints <em>
 * Constraints</em>}</li>
 * <li> {@link de.talletec.tfs.actigra.model.impl.ActiGraImpl#getTypeGraph <em>Type
 * Graph</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ActiGraImpl extends NamedElementImpl implements ActiGra
{
	/**
	 * The cached value of the '{@link #getActivityDiagram()
	 * <em>Activity Diagram</em>}' containment reference list. <!-- begin-user-doc
	 * -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getActivityDiagram()
	 * @generated
	 * @ordered
	 */
	protected EList< ActivityDiagram > activityDiagram;

	/**
	 * The cached value of the '{@link #getObjectGraphs() <em>Object Graphs</em>}
	 * ' containment reference list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getObjectGraphs()
	 * @generated
	 * @ordered
	 */
	protected EList< ObjectGraph > objectGraphs;

	/**
	 * The cached value of the '{@link #getRules() <em>Rules</em>}' containment
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRules()
	 * @generated
	 * @ordered
	 */
	protected EList< Rule > rules;

	/**
	 * The cached value of the '{@link #getConstraints() <em>Constraints</em>}'
	 * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getConstraints()
	 * @generated
	 * @ordered
	 */
	protected EList< Constraint > constraints;

	/**
	 * The cached value of the '{@link #getTypeGraph() <em>Type Graph</em>}'
	 * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTypeGraph()
	 * @generated
	 * @ordered
	 */
	protected TypeGraph	typeGraph;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected ActiGraImpl()
	{
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass()
	{
		return ActiGraPackage.Literals.ACTI_GRA;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList< ActivityDiagram > getActivityDiagram()
	{
		if ( activityDiagram == null )
		{
			activityDiagram = new EObjectContainmentEList< ActivityDiagram >(
					ActivityDiagram.class, this, 1 );
		}
		return activityDiagram;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList< ObjectGraph > getObjectGraphs()
	{
		if ( objectGraphs == null )
		{
			objectGraphs = new EObjectContainmentEList< ObjectGraph >(
					ObjectGraph.class, this, 2 );
		}
		return objectGraphs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList< Rule > getRules()
	{
		if ( rules == null )
		{
			rules = new EObjectContainmentEList< Rule >( Rule.class, this,
					3 );
		}
		return rules;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList< Constraint > getConstraints()
	{
		if ( constraints == null )
		{
			constraints = new EObjectContainmentEList< Constraint >(
					Constraint.class, this, 4 );
		}
		return constraints;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public TypeGraph getTypeGraph()
	{
		return typeGraph;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetTypeGraph( TypeGraph newTypeGraph,
			NotificationChain msgs )
	{
		TypeGraph oldTypeGraph = typeGraph;
		typeGraph = newTypeGraph;
		if ( eNotificationRequired() )
		{
			ENotificationImpl notification = new ENotificationImpl( this,
					Notification.SET, 5,
					oldTypeGraph, newTypeGraph );
			if ( msgs == null )
				msgs = notification;
			else
				msgs.add( notification );
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setTypeGraph( TypeGraph newTypeGraph )
	{
		if ( newTypeGraph != typeGraph )
		{
			NotificationChain msgs = null;
			if ( typeGraph != null )
				msgs = ( ( InternalEObject ) typeGraph ).eInverseRemove(
						this, EOPPOSITE_FEATURE_BASE - 5,
						null, msgs );
			if ( newTypeGraph != null )
				msgs = ( ( InternalEObject ) newTypeGraph ).eInverseAdd( this,
						EOPPOSITE_FEATURE_BASE - 5,
						null, msgs );
			msgs = basicSetTypeGraph( newTypeGraph, msgs );
			if ( msgs != null )
				msgs.dispatch();
		}
		else if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET,
					5, newTypeGraph, newTypeGraph ) );
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove( InternalEObject otherEnd,
			int featureID, NotificationChain msgs )
	{
		switch ( featureID )
		{
			case 1:
				return ( ( InternalEList< ? > ) getActivityDiagram() ).basicRemove(
						otherEnd, msgs );
			case 2:
				return ( ( InternalEList< ? > ) getObjectGraphs() ).basicRemove(
						otherEnd, msgs );
			case 3:
				return ( ( InternalEList< ? > ) getRules() ).basicRemove( otherEnd,
						msgs );
			case 4:
				return ( ( InternalEList< ? > ) getConstraints() ).basicRemove(
						otherEnd, msgs );
			case 5:
				return basicSetTypeGraph( null, msgs );
		}
		return super.eInverseRemove( otherEnd, featureID, msgs );
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet( int featureID, boolean resolve, boolean coreType )
	{
		switch ( featureID )
		{
			case 1:
				return getActivityDiagram();
			case 2:
				return getObjectGraphs();
			case 3:
				return getRules();
			case 4:
				return getConstraints();
			case 5:
				return getTypeGraph();
		}
		return super.eGet( featureID, resolve, coreType );
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings( "unchecked" )
	@Override
	public void eSet( int featureID, Object newValue )
	{
		switch ( featureID )
		{
			case 1:
				getActivityDiagram().clear();
				getActivityDiagram().addAll( ( Collection< ? extends ActivityDiagram > ) newValue );
				return;
			case 2:
				getObjectGraphs().clear();
				getObjectGraphs().addAll( ( Collection< ? extends ObjectGraph > ) newValue );
				return;
			case 3:
				getRules().clear();
				getRules().addAll( ( Collection< ? extends Rule > ) newValue );
				return;
			case 4:
				getConstraints().clear();
				getConstraints().addAll( ( Collection< ? extends Constraint > ) newValue );
				return;
			case 5:
				setTypeGraph( ( TypeGraph ) newValue );
				return;
		}
		super.eSet( featureID, newValue );
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset( int featureID )
	{
		switch ( featureID )
		{
			case 1:
				getActivityDiagram().clear();
				return;
			case 2:
				getObjectGraphs().clear();
				return;
			case 3:
				getRules().clear();
				return;
			case 4:
				getConstraints().clear();
				return;
			case 5:
				setTypeGraph( ( TypeGraph ) null );
				return;
		}
		super.eUnset( featureID );
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet( int featureID )
	{
		switch ( featureID )
		{
			case 1:
				return activityDiagram != null && !activityDiagram.isEmpty();
			case 2:
				return objectGraphs != null && !objectGraphs.isEmpty();
			case 3:
				return rules != null && !rules.isEmpty();
			case 4:
				return constraints != null && !constraints.isEmpty();
			case 5:
				return typeGraph != null;
		}
		return super.eIsSet( featureID );
	}

} // ActiGraImpl
