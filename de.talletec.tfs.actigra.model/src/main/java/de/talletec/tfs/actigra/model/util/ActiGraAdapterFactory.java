package de.talletec.tfs.actigra.model.util;

import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.actigra.model.Arc;
import de.talletec.tfs.actigra.model.ArcType;
import de.talletec.tfs.actigra.model.Attribute;
import de.talletec.tfs.actigra.model.AttributeCondition;
import de.talletec.tfs.actigra.model.AttributeType;
import de.talletec.tfs.actigra.model.Bendpoint;
import de.talletec.tfs.actigra.model.ComplexActivity;
import de.talletec.tfs.actigra.model.Conflict;
import de.talletec.tfs.actigra.model.Constraint;
import de.talletec.tfs.actigra.model.CriticalData;
import de.talletec.tfs.actigra.model.CriticalGraphConstraint;
import de.talletec.tfs.actigra.model.CriticalGraphConstraintData;
import de.talletec.tfs.actigra.model.DecisionActivity;
import de.talletec.tfs.actigra.model.Dependency;
import de.talletec.tfs.actigra.model.EndActivity;
import de.talletec.tfs.actigra.model.ForkActivity;
import de.talletec.tfs.actigra.model.Generalization;
import de.talletec.tfs.actigra.model.GraphConstraint;
import de.talletec.tfs.actigra.model.JoinActivity;
import de.talletec.tfs.actigra.model.LoopActivity;
import de.talletec.tfs.actigra.model.Mapping;
import de.talletec.tfs.actigra.model.MergeActivity;
import de.talletec.tfs.actigra.model.Morphism;
import de.talletec.tfs.actigra.model.Multiplicity;
import de.talletec.tfs.actigra.model.NamedElement;
import de.talletec.tfs.actigra.model.Next;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.actigra.model.ObjectFlowActivity;
import de.talletec.tfs.actigra.model.ObjectFlowExport;
import de.talletec.tfs.actigra.model.ObjectFlowImport;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.Rule;
import de.talletec.tfs.actigra.model.SimpleActivity;
import de.talletec.tfs.actigra.model.StartActivity;
import de.talletec.tfs.actigra.model.TypeGraph;
import de.talletec.tfs.actigra.model.UserCondition;
import de.talletec.tfs.actigra.model.Variable;

import java.util.Map;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see de.talletec.tfs.actigra.model.ActiGraPackage
 * @generated
 */
public class ActiGraAdapterFactory extends AdapterFactoryImpl {
  /**
   * The cached model package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected static ActiGraPackage modelPackage;

  /**
   * Creates an instance of the adapter factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ActiGraAdapterFactory() {
    if (modelPackage == null) {
      modelPackage = ActiGraPackage.eINSTANCE;
    }
  }

  /**
   * Returns whether this factory is applicable for the type of the object.
   * <!-- begin-user-doc -->
   * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
   * <!-- end-user-doc -->
   * @return whether this factory is applicable for the type of the object.
   * @generated
   */
  public boolean isFactoryForType(Object object) {
    if (object == modelPackage) {
      return true;
    }
    if (object instanceof EObject) {
      if (((EObject)object).eClass().getEPackage() == modelPackage) {
        return true;
      }
      else {
        return false;
      }
    }
    else {
      return false;
    }
  }

  /**
   * The switch that delegates to the <code>createXXX</code> methods.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected ActiGraSwitch<Adapter> modelSwitch =
    new ActiGraSwitch<Adapter>() {
      @Override
      public Adapter caseNamedElement(NamedElement object) {
        return createNamedElementAdapter();
      }
      @Override
      public Adapter caseActiGra(ActiGra object) {
        return createActiGraAdapter();
      }
      @Override
      public Adapter caseActivityDiagram(ActivityDiagram object) {
        return createActivityDiagramAdapter();
      }
      @Override
      public Adapter caseAbstractActivity(AbstractActivity object) {
        return createAbstractActivityAdapter();
      }
      @Override
      public Adapter caseSimpleActivity(SimpleActivity object) {
        return createSimpleActivityAdapter();
      }
      @Override
      public Adapter caseDecisionActivity(DecisionActivity object) {
        return createDecisionActivityAdapter();
      }
      @Override
      public Adapter caseStartActivity(StartActivity object) {
        return createStartActivityAdapter();
      }
      @Override
      public Adapter caseEndActivity(EndActivity object) {
        return createEndActivityAdapter();
      }
      @Override
      public Adapter caseForkActivity(ForkActivity object) {
        return createForkActivityAdapter();
      }
      @Override
      public Adapter caseJoinActivity(JoinActivity object) {
        return createJoinActivityAdapter();
      }
      @Override
      public Adapter caseMergeActivity(MergeActivity object) {
        return createMergeActivityAdapter();
      }
      @Override
      public Adapter caseNext(Next object) {
        return createNextAdapter();
      }
      @Override
      public Adapter caseConstraint(Constraint object) {
        return createConstraintAdapter();
      }
      @Override
      public Adapter caseMorphism(Morphism object) {
        return createMorphismAdapter();
      }
      @Override
      public Adapter caseMapping(Mapping object) {
        return createMappingAdapter();
      }
      @Override
      public Adapter caseGraphConstraint(GraphConstraint object) {
        return createGraphConstraintAdapter();
      }
      @Override
      public Adapter caseUserCondition(UserCondition object) {
        return createUserConditionAdapter();
      }
      @Override
      public Adapter caseObjectGraph(ObjectGraph object) {
        return createObjectGraphAdapter();
      }
      @Override
      public Adapter caseRule(Rule object) {
        return createRuleAdapter();
      }
      @Override
      public Adapter caseNode(Node object) {
        return createNodeAdapter();
      }
      @Override
      public Adapter caseArc(Arc object) {
        return createArcAdapter();
      }
      @Override
      public Adapter caseNodeType(NodeType object) {
        return createNodeTypeAdapter();
      }
      @Override
      public Adapter caseArcType(ArcType object) {
        return createArcTypeAdapter();
      }
      @Override
      public Adapter caseBendpoint(Bendpoint object) {
        return createBendpointAdapter();
      }
      @Override
      public Adapter caseLoopActivity(LoopActivity object) {
        return createLoopActivityAdapter();
      }
      @Override
      public Adapter caseConflict(Conflict object) {
        return createConflictAdapter();
      }
      @Override
      public Adapter caseDependency(Dependency object) {
        return createDependencyAdapter();
      }
      @Override
      public Adapter caseComplexActivity(ComplexActivity object) {
        return createComplexActivityAdapter();
      }
      @Override
      public Adapter caseTypeGraph(TypeGraph object) {
        return createTypeGraphAdapter();
      }
      @Override
      public Adapter caseMultiplicity(Multiplicity object) {
        return createMultiplicityAdapter();
      }
      @Override
      public Adapter caseGeneralization(Generalization object) {
        return createGeneralizationAdapter();
      }
      @Override
      public Adapter caseAttributeType(AttributeType object) {
        return createAttributeTypeAdapter();
      }
      @Override
      public Adapter caseAttribute(Attribute object) {
        return createAttributeAdapter();
      }
      @Override
      public Adapter caseAttributeCondition(AttributeCondition object) {
        return createAttributeConditionAdapter();
      }
      @Override
      public Adapter caseVariable(Variable object) {
        return createVariableAdapter();
      }
      @Override
      public Adapter caseStringToStringMapEntry(Map.Entry<String, String> object) {
        return createStringToStringMapEntryAdapter();
      }
      @Override
      public Adapter caseCriticalData(CriticalData object) {
        return createCriticalDataAdapter();
      }
      @Override
      public Adapter caseCriticalGraphConstraint(CriticalGraphConstraint object) {
        return createCriticalGraphConstraintAdapter();
      }
      @Override
      public Adapter caseCriticalGraphConstraintData(CriticalGraphConstraintData object) {
        return createCriticalGraphConstraintDataAdapter();
      }
      @Override
      public Adapter caseObjectFlowActivity(ObjectFlowActivity object) {
        return createObjectFlowActivityAdapter();
      }
      @Override
      public Adapter caseObjectFlowExport(ObjectFlowExport object) {
        return createObjectFlowExportAdapter();
      }
      @Override
      public Adapter caseObjectFlowImport(ObjectFlowImport object) {
        return createObjectFlowImportAdapter();
      }
      @Override
      public Adapter defaultCase(EObject object) {
        return createEObjectAdapter();
      }
    };

  /**
   * Creates an adapter for the <code>target</code>.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param target the object to adapt.
   * @return the adapter for the <code>target</code>.
   * @generated
   */
  @Override
  public Adapter createAdapter(Notifier target) {
    return modelSwitch.doSwitch((EObject)target);
  }


  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.NamedElement <em>Named Element</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.NamedElement
   * @generated
   */
  public Adapter createNamedElementAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.ActiGra <em>Acti Gra</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.ActiGra
   * @generated
   */
  public Adapter createActiGraAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.ActivityDiagram <em>Activity Diagram</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.ActivityDiagram
   * @generated
   */
  public Adapter createActivityDiagramAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.AbstractActivity <em>Abstract Activity</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.AbstractActivity
   * @generated
   */
  public Adapter createAbstractActivityAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.SimpleActivity <em>Simple Activity</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.SimpleActivity
   * @generated
   */
  public Adapter createSimpleActivityAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.DecisionActivity <em>Decision Activity</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.DecisionActivity
   * @generated
   */
  public Adapter createDecisionActivityAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.StartActivity <em>Start Activity</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.StartActivity
   * @generated
   */
  public Adapter createStartActivityAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.EndActivity <em>End Activity</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.EndActivity
   * @generated
   */
  public Adapter createEndActivityAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.ForkActivity <em>Fork Activity</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.ForkActivity
   * @generated
   */
  public Adapter createForkActivityAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.JoinActivity <em>Join Activity</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.JoinActivity
   * @generated
   */
  public Adapter createJoinActivityAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.MergeActivity <em>Merge Activity</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.MergeActivity
   * @generated
   */
  public Adapter createMergeActivityAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.Next <em>Next</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.Next
   * @generated
   */
  public Adapter createNextAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.Constraint <em>Constraint</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.Constraint
   * @generated
   */
  public Adapter createConstraintAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.Morphism <em>Morphism</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.Morphism
   * @generated
   */
  public Adapter createMorphismAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.Mapping <em>Mapping</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.Mapping
   * @generated
   */
  public Adapter createMappingAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.GraphConstraint <em>Graph Constraint</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.GraphConstraint
   * @generated
   */
  public Adapter createGraphConstraintAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.UserCondition <em>User Condition</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.UserCondition
   * @generated
   */
  public Adapter createUserConditionAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.ObjectGraph <em>Object Graph</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.ObjectGraph
   * @generated
   */
  public Adapter createObjectGraphAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.Rule <em>Rule</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.Rule
   * @generated
   */
  public Adapter createRuleAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.Node <em>Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.Node
   * @generated
   */
  public Adapter createNodeAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.Arc <em>Arc</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.Arc
   * @generated
   */
  public Adapter createArcAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.NodeType <em>Node Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.NodeType
   * @generated
   */
  public Adapter createNodeTypeAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.ArcType <em>Arc Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.ArcType
   * @generated
   */
  public Adapter createArcTypeAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.Bendpoint <em>Bendpoint</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.Bendpoint
   * @generated
   */
  public Adapter createBendpointAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.LoopActivity <em>Loop Activity</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.LoopActivity
   * @generated
   */
  public Adapter createLoopActivityAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.Conflict <em>Conflict</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.Conflict
   * @generated
   */
  public Adapter createConflictAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.Dependency <em>Dependency</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.Dependency
   * @generated
   */
  public Adapter createDependencyAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.ComplexActivity <em>Complex Activity</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.ComplexActivity
   * @generated
   */
  public Adapter createComplexActivityAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.TypeGraph <em>Type Graph</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.TypeGraph
   * @generated
   */
  public Adapter createTypeGraphAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.Multiplicity <em>Multiplicity</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.Multiplicity
   * @generated
   */
  public Adapter createMultiplicityAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.Generalization <em>Generalization</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.Generalization
   * @generated
   */
  public Adapter createGeneralizationAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.AttributeType <em>Attribute Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.AttributeType
   * @generated
   */
  public Adapter createAttributeTypeAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.Attribute <em>Attribute</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.Attribute
   * @generated
   */
  public Adapter createAttributeAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.AttributeCondition <em>Attribute Condition</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.AttributeCondition
   * @generated
   */
  public Adapter createAttributeConditionAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.Variable <em>Variable</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.Variable
   * @generated
   */
  public Adapter createVariableAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>String To String Map Entry</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see java.util.Map.Entry
   * @generated
   */
  public Adapter createStringToStringMapEntryAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.CriticalData <em>Critical Data</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.CriticalData
   * @generated
   */
  public Adapter createCriticalDataAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.CriticalGraphConstraint <em>Critical Graph Constraint</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.CriticalGraphConstraint
   * @generated
   */
  public Adapter createCriticalGraphConstraintAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.CriticalGraphConstraintData <em>Critical Graph Constraint Data</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.CriticalGraphConstraintData
   * @generated
   */
  public Adapter createCriticalGraphConstraintDataAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.ObjectFlowActivity <em>Object Flow Activity</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.ObjectFlowActivity
   * @generated
   */
  public Adapter createObjectFlowActivityAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.ObjectFlowExport <em>Object Flow Export</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.ObjectFlowExport
   * @generated
   */
  public Adapter createObjectFlowExportAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.talletec.tfs.actigra.model.ObjectFlowImport <em>Object Flow Import</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.talletec.tfs.actigra.model.ObjectFlowImport
   * @generated
   */
  public Adapter createObjectFlowImportAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for the default case.
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @generated
   */
  public Adapter createEObjectAdapter() {
    return null;
  }

}
