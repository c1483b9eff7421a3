package de.talletec.tfs.ahli.core.ext;

import de.talletec.tfs.ahli.core.BundleLogger;
import de.talletec.tfs.ahli.core.internal.messages.Messages;
import de.talletec.tfs.algSpec.Equation;
import de.talletec.tfs.algSpec.Operation;
import de.talletec.tfs.algSpec.Sort;
import de.talletec.tfs.algSpec.Specification;
import de.talletec.tfs.algSpec.Term;
import de.talletec.tfs.algSpec.Variable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementation of a simple evaluator which creates a Java code snipped which
 * evaluates a term.<br>
 * <b>Features:</b>
 * <ul>
 * <li>supports functionoids (with return types)</li>
 * <li>supports equations</li>
 * <li>supports variables (by setting a specific object in a variable map)</li>
 * <li>supports constants</li>
 * </ul>
 * 
 */
public class Evaluator
{

    /**
     * {@link IImplementation} used for evaluation.
     */
    private final IImplementation algDescr;

    /**
     * Map between operations and fields (in case of constants). Needs to be
     * initialized via {@link #initialize()}.
     */
    private final Map<Operation, Field> constMap = new HashMap<Operation, Field>();

    /**
     * Map between sorts and class (representation).<br>
     * Initialized via {@link #initialize()}.
     */
    private final Map<String, Class<?>> sortMap = new HashMap<String, Class<?>>();

    /**
     * Map between operations and {@link Method}s (if operations are no
     * constants). Needs to be initialized via {@link #initialize()}.
     */
    private final Map<Operation, Method> opMap = new HashMap<Operation, Method>();

    /**
     * Specification to be used for evaluation.
     */
    private final Specification spec;

    /**
     * Type (fqcn) to sort map. Initialized via {@link #initialize()}.
     */
    private final Map<String, Sort> typeMap = new HashMap<String, Sort>();

    private final Map<String, Object> variableMap = new HashMap<String, Object>();

    /**
     * Constructor to initialize the evaluator.
     * 
     * @param spec
     *            specification to be used.
     * @param algDescr
     *            semantic descriptor to be used.
     */
    public Evaluator(final Specification spec, final IImplementation algDescr)
    {
        // The maps are filled here, so spec and algDescr must already be set; the evaluator is
        // complete once constructed.
        this.spec = spec;
        this.algDescr = algDescr;
        this.initialize();
    }

    /**
     * Build parameter array for a operation definition.
     * 
     * @param op
     *            operation
     * @return array of {@link Class}es according to domain.
     */
    private Class<?>[] buildTypeArrayFromParams(final Operation op)
    {
        // Position i matches parameter i of op; a sort missing from sortMap leaves null at that
        // position.
        Class<?>[] types = new Class<?>[op.getParams().size()];
        for (int i = 0; i < op.getParams().size(); i++)
            types[i] = this.sortMap.get(op.getParams().get(i).getType().getName());
        return types;
    }

    /**
     * Generate Java code to execute the {@link Equation} <code>e</code>.<br>
     * The generated code has the form <code>lhs.equals(rhs)</code>.
     * 
     * @param e
     *            equation to be evaluated.
     * @return the generated code.
     */
    public String evaluate(final Equation e)
    {
        StringBuilder sb = new StringBuilder();

        // Builds "<lhs>.equals(<rhs>)". For example, lhs constant zero and rhs succ(zero) on class
        // Alg give "Alg.zero.equals(Alg.succ(Alg.zero))".
        sb.append(this.evaluate(e.getLhs())).append('.').append("equals").append('(').append(this.evaluate(e.getRhs()))
                .append(')');

        return sb.toString();
    }

    /**
     * Generate Java code to execute the {@link Term} <code>t</code>.
     * 
     * @param t
     *            term to be evaluated.
     * @return the generated code.
     */
    public String evaluate(final Term t)
    {
        StringBuilder sb = new StringBuilder();
        if (t.getSymb() instanceof Operation)
        {
            Operation op = (Operation) t.getSymb();
            // Calls are qualified by the simple class name only, so the generated code needs that
            // class visible without a package prefix.
            sb.append(this.algDescr.getImplementingClass().getSimpleName()).append('.');
            if (!op.isConstant())
            {
                // An operation whose method was not found in initialize has no entry here, and
                // evaluation then fails with an IllegalStateException.
                Method method = this.opMap.get(op);
                if (method == null)
                    throw new IllegalStateException(Messages.Evaluator_Err_CouldNotFindMethod.replace("%1", op.getName()));
                sb.append(method.getName()).append('(');

                // Arguments are separated by commas. For example, plus(a, b) gives
                // "Alg.plus(a,b)".
                boolean first = true;
                for (Term term : t.getParams())
                {
                    if (first)
                        first = false;
                    else
                        sb.append(',');
                    sb.append(this.evaluate(term));
                }
                sb.append(')');
            }
            else
            { // constants are fields
                // As with opMap, a constant whose field lookup failed has no entry here.
                Field field = this.constMap.get(op);
                if (field == null)
                    throw new IllegalStateException(Messages.Evaluator_Err_CouldNotFindField.replace("%1", op.getName()));
                sb.append(field.getName());
            }
        }
        // Variables are emitted by bare name; a symbol that is neither an operation nor a variable
        // yields an empty string.
        if (t.getSymb() instanceof Variable)
        {
            Variable var = (Variable) t.getSymb();
            sb.append(var.getName());
        }
        return sb.toString();
    }

    /**
     * @param sort
     *            sort to be matched.
     * @return corresponding representation.
     */
    public Class<?> getClassForSort(final Sort sort)
    {
        return this.sortMap.get(sort.getName());
    }

    /**
     * @param sortName
     *            name of sort.
     * @return corresponding representation.
     */
    public Class<?> getClassForSort(final String sortName)
    {
        return this.sortMap.get(sortName);
    }

    /**
     * Returns the field which represents the constant described with <code>op</code>.
     * 
     * @param op operation describing a constant to search for
     * @return field
     * @throws NoSuchFieldException in case no suitable field can be found.
     */
    private Field getConstant(final Operation op) throws NoSuchFieldException {
        // A mapping declared in the semantic takes precedence, and its field is returned as is,
        // without further lookup.
        IOpnMapping mapping = this.algDescr.getOpnMapping(op);
        
        if (mapping != null) {
            return mapping.getField();
        }
        
        /* try to find field by name */
        try {
            // getField and getFields see public fields only.
            return this.algDescr.getImplementingClass().getField(op.getName());
        } catch (SecurityException e) {
            // After a SecurityException the annotation search is skipped and the
            // NoSuchFieldException below is thrown.
            BundleLogger.logError(e);
        } catch (NoSuchFieldException e) { // search for a @Op annotated field instead
            // The first public field whose @Op value equals the operation name wins.
            for (Field field : this.algDescr.getImplementingClass().getFields()) {
                if (field.getAnnotation(de.talletec.tfs.ahli.core.semantic.Op.class) != null
                        && field.getAnnotation(de.talletec.tfs.ahli.core.semantic.Op.class).value() != null
                        && field.getAnnotation(de.talletec.tfs.ahli.core.semantic.Op.class).value().equals(op.getName()))
                    return field;
            }
        }
            
        throw new NoSuchFieldException(Messages.Evaluator_Err_CouldNotFindField.replace("%1", op.getName()));
    }

    /**
     * @return the classes which participate in the final {@link #evaluate(Equation)} call.
     */
    public List<Class<?>> getInvolvedClasses()
    {
        List<Class<?>> result = new ArrayList<Class<?>>();
        // The implementing class comes first, followed by one entry per carrier element in
        // collection order.
        result.add(this.algDescr.getImplementingClass());

        for (ICarrierElement ce : this.algDescr.getCarrierElements())
            result.add(ce.getImplementingClass());

        return result;
    }

    /**
     * Returns the method which represents the operation described with <code>op</code>.
     * 
     * @param op operation describing an operation to search for
     * @return method
     * @throws NoSuchMethodException in case no suitable method can be found.
     */
    private Method getMethod(final Operation op) throws NoSuchMethodException {
        IOpnMapping mapping = this.algDescr.getOpnMapping(op);
        
        try {       
            if (mapping != null) {
                // As with constants, a declared mapping wins over lookup by name.
                return mapping.getMethod();
            }
            
            /* try to find method by name */
            return this.algDescr.getImplementingClass().getMethod(op.getName(), this.buildTypeArrayFromParams(op));
        } catch (NoSuchMethodException e) { // search for a @Op annotated method instead
            // This fallback matches by name only and ignores parameter types, so overloaded @Op
            // methods resolve to whichever getMethods lists first.
            for (Method method : this.algDescr.getImplementingClass().getMethods()) {
                if (method.getAnnotation(de.talletec.tfs.ahli.core.semantic.Op.class) != null
                        && method.getAnnotation(de.talletec.tfs.ahli.core.semantic.Op.class).value() != null
                        && method.getAnnotation(de.talletec.tfs.ahli.core.semantic.Op.class).value().equals(op.getName()))
                    return method;
            }
        }
            
        throw new NoSuchMethodException(Messages.Evaluator_Err_CouldNotFindMethod.replace("%1", op.getName()));
    }

    /**
     * Returns a {@link Sort} defined by <code>className</code>.<br>
     * The <code>className</code> denotes the mapped class in the algebra
     * description, which represents the final sort described in the
     * specification.
     * 
     * @param className
     *            qualified class name as defined in the algebra description.
     * @return equivalent {@link Sort}
     */
    public Sort getSortForType(final String className)
    {
        // Keys come from Class.getName, so nested classes use '$', as in "a.B$C".
        return typeMap.get(className);
    }

    /**
     * Initializes the evaluation process.<br/>
     * <ul>
     * <li>maps sort names to java.lang.Classes (representatives - representing
     * algebra)</li>
     * <li>maps operations to {@link Method}s of the corresponding
     * algebra</li>
     * <li>maps operations to {@link Field}s that define a constant</li>
     * </ul>
     */
    private void initialize()
    {
        // Sorts must be mapped before operations, because getMethod builds parameter types from
        // sortMap.
        for (Sort sort : this.spec.getAllSorts())
        {
            this.sortMap.put(sort.getName(), this.algDescr.getCarrierElement(sort));
            // If two sorts share a carrier class, the later sort overwrites the earlier one here.
            this.typeMap.put(this.algDescr.getCarrierElement(sort).getName(), sort);
        }

        for (Operation op : this.spec.getAllOperations())
        {
            // A failed lookup is only logged and the operation is left out of the maps, so
            // initialization continues with the remaining operations.
            try
            {
                if (!op.isConstant())
                    opMap.put(op, this.getMethod(op));
                else
                    constMap.put(op, this.getConstant(op));
            }
            catch (NoSuchMethodException e)
            {
                BundleLogger.logError(e);
            }
            catch (NoSuchFieldException e)
            {
                BundleLogger.logError(e);
            }
        }
    }

    public void setVariable(final String variableName, final Object value) {
        this.variableMap.put(variableName, value);
    }
}
