package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.actigra.model.Arc;
import de.talletec.tfs.actigra.model.ArcType;
import de.talletec.tfs.actigra.model.Attribute;
import de.talletec.tfs.actigra.model.AttributeCondition;
import de.talletec.tfs.actigra.model.AttributeType;
import de.talletec.tfs.actigra.model.Bendpoint;
import de.talletec.tfs.actigra.model.Causality;
import de.talletec.tfs.actigra.model.ComplexActivity;
import de.talletec.tfs.actigra.model.Conflict;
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
import de.talletec.tfs.actigra.model.Next;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.NodeType;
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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class ActiGraFactoryImpl extends EFactoryImpl implements ActiGraFactory
{
  /**
   * Creates the default factory implementation.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static ActiGraFactory init()
  {
    try
    {
      ActiGraFactory theActiGraFactory = (ActiGraFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.tu-berlin.de/tfs/ActiGra"); 
      if (theActiGraFactory != null)
      {
        return theActiGraFactory;
      }
    }
    catch (Exception exception)
    {
      EcorePlugin.INSTANCE.log(exception);
    }
    return new ActiGraFactoryImpl();
  }

  /**
   * Creates an instance of the factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ActiGraFactoryImpl()
  {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EObject create(EClass eClass)
  {
    switch (eClass.getClassifierID())
    {
      case 1: return createActiGra();
      case 2: return createActivityDiagram();
      case 4: return createSimpleActivity();
      case 5: return createDecisionActivity();
      case 6: return createStartActivity();
      case 7: return createEndActivity();
      case 8: return createForkActivity();
      case 9: return createJoinActivity();
      case 10: return createMergeActivity();
      case 11: return createNext();
      case 13: return createMorphism();
      case 14: return createMapping();
      case 15: return createGraphConstraint();
      case 16: return createUserCondition();
      case 17: return createObjectGraph();
      case 18: return createRule();
      case 19: return createNode();
      case 20: return createArc();
      case 21: return createNodeType();
      case 22: return createArcType();
      case 23: return createBendpoint();
      case 24: return createLoopActivity();
      case 25: return createConflict();
      case 26: return createDependency();
      case 27: return createComplexActivity();
      case 28: return createTypeGraph();
      case 29: return createMultiplicity();
      case 30: return createGeneralization();
      case 31: return createAttributeType();
      case 32: return createAttribute();
      case 33: return createAttributeCondition();
      case 34: return createVariable();
      case 35: return (EObject)createStringToStringMapEntry();
      case 36: return createCriticalData();
      case 37: return createCriticalGraphConstraint();
      case 38: return createCriticalGraphConstraintData();
      case 40: return createObjectFlowExport();
      case 41: return createObjectFlowImport();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Object createFromString(EDataType eDataType, String initialValue)
  {
    switch (eDataType.getClassifierID())
    {
      case 42:
        return createCausalityFromString(eDataType, initialValue);
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String convertToString(EDataType eDataType, Object instanceValue)
  {
    switch (eDataType.getClassifierID())
    {
      case 42:
        return convertCausalityToString(eDataType, instanceValue);
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ActiGra createActiGra()
  {
    ActiGraImpl actiGra = new ActiGraImpl();
    return actiGra;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ActivityDiagram createActivityDiagram()
  {
    ActivityDiagramImpl activityDiagram = new ActivityDiagramImpl();
    return activityDiagram;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SimpleActivity createSimpleActivity()
  {
    SimpleActivityImpl simpleActivity = new SimpleActivityImpl();
    return simpleActivity;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DecisionActivity createDecisionActivity()
  {
    DecisionActivityImpl decisionActivity = new DecisionActivityImpl();
    return decisionActivity;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public StartActivity createStartActivity()
  {
    StartActivityImpl startActivity = new StartActivityImpl();
    return startActivity;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EndActivity createEndActivity()
  {
    EndActivityImpl endActivity = new EndActivityImpl();
    return endActivity;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ForkActivity createForkActivity()
  {
    ForkActivityImpl forkActivity = new ForkActivityImpl();
    return forkActivity;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public JoinActivity createJoinActivity()
  {
    JoinActivityImpl joinActivity = new JoinActivityImpl();
    return joinActivity;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public MergeActivity createMergeActivity()
  {
    MergeActivityImpl mergeActivity = new MergeActivityImpl();
    return mergeActivity;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Next createNext()
  {
    NextImpl next = new NextImpl();
    return next;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Morphism createMorphism()
  {
    MorphismImpl morphism = new MorphismImpl();
    return morphism;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Mapping createMapping()
  {
    MappingImpl mapping = new MappingImpl();
    return mapping;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public GraphConstraint createGraphConstraint()
  {
    GraphConstraintImpl graphConstraint = new GraphConstraintImpl();
    return graphConstraint;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public UserCondition createUserCondition()
  {
    UserConditionImpl userCondition = new UserConditionImpl();
    return userCondition;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ObjectGraph createObjectGraph()
  {
    ObjectGraphImpl objectGraph = new ObjectGraphImpl();
    return objectGraph;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Rule createRule()
  {
    RuleImpl rule = new RuleImpl();
    return rule;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Node createNode()
  {
    NodeImpl node = new NodeImpl();
    return node;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Arc createArc()
  {
    ArcImpl arc = new ArcImpl();
    return arc;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public NodeType createNodeType()
  {
    NodeTypeImpl nodeType = new NodeTypeImpl();
    return nodeType;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ArcType createArcType()
  {
    ArcTypeImpl arcType = new ArcTypeImpl();
    return arcType;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Bendpoint createBendpoint()
  {
    BendpointImpl bendpoint = new BendpointImpl();
    return bendpoint;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public LoopActivity createLoopActivity()
  {
    LoopActivityImpl loopActivity = new LoopActivityImpl();
    return loopActivity;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Conflict createConflict()
  {
    ConflictImpl conflict = new ConflictImpl();
    return conflict;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Dependency createDependency()
  {
    DependencyImpl dependency = new DependencyImpl();
    return dependency;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ComplexActivity createComplexActivity()
  {
    ComplexActivityImpl complexActivity = new ComplexActivityImpl();
    return complexActivity;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public TypeGraph createTypeGraph()
  {
    TypeGraphImpl typeGraph = new TypeGraphImpl();
    return typeGraph;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Multiplicity createMultiplicity()
  {
    MultiplicityImpl multiplicity = new MultiplicityImpl();
    return multiplicity;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Generalization createGeneralization()
  {
    GeneralizationImpl generalization = new GeneralizationImpl();
    return generalization;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public AttributeType createAttributeType()
  {
    AttributeTypeImpl attributeType = new AttributeTypeImpl();
    return attributeType;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Attribute createAttribute()
  {
    AttributeImpl attribute = new AttributeImpl();
    return attribute;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public AttributeCondition createAttributeCondition()
  {
    AttributeConditionImpl attributeCondition = new AttributeConditionImpl();
    return attributeCondition;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Variable createVariable()
  {
    VariableImpl variable = new VariableImpl();
    return variable;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Map.Entry<String, String> createStringToStringMapEntry()
  {
    StringToStringMapEntryImpl stringToStringMapEntry = new StringToStringMapEntryImpl();
    return stringToStringMapEntry;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public CriticalData createCriticalData()
  {
    CriticalDataImpl criticalData = new CriticalDataImpl();
    return criticalData;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public CriticalGraphConstraint createCriticalGraphConstraint()
  {
    CriticalGraphConstraintImpl criticalGraphConstraint = new CriticalGraphConstraintImpl();
    return criticalGraphConstraint;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public CriticalGraphConstraintData createCriticalGraphConstraintData()
  {
    CriticalGraphConstraintDataImpl criticalGraphConstraintData = new CriticalGraphConstraintDataImpl();
    return criticalGraphConstraintData;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ObjectFlowExport createObjectFlowExport()
  {
    ObjectFlowExportImpl objectFlowExport = new ObjectFlowExportImpl();
    return objectFlowExport;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ObjectFlowImport createObjectFlowImport()
  {
    ObjectFlowImportImpl objectFlowImport = new ObjectFlowImportImpl();
    return objectFlowImport;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Causality createCausalityFromString(EDataType eDataType, String initialValue)
  {
    Causality result = Causality.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String convertCausalityToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ActiGraPackage getActiGraPackage()
  {
    return (ActiGraPackage)getEPackage();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @deprecated
   * @generated
   */
  @Deprecated
  public static ActiGraPackage getPackage()
  {
    return ActiGraPackage.eINSTANCE;
  }

} //ActiGraFactoryImpl
