/*
 * Evaluates specification terms against a Java algebra object by reflection, working bottom-up: a
 * term's arguments are evaluated first, then its symbol is resolved on the algebra's class. An
 * exact public member name is tried first, falling back to a public member whose Op annotation
 * value equals the symbol. The algebra's Algebra annotation must name the same specification as
 * the model, and it supplies the sort-to-class map used to pick method signatures. eval rejects
 * variables, while xeval substitutes them from an assignment map after a type check. Every term
 * and subterm is validated with the EMF Diagnostician before evaluation.
 */
package de.talletec.tfs.ahli.core.internal;

import de.talletec.tfs.ahli.core.internal.messages.Messages;
import de.talletec.tfs.ahli.core.semantic.Algebra;
import de.talletec.tfs.ahli.core.semantic.Op;
import de.talletec.tfs.algSpec.Specification;
import de.talletec.tfs.algSpec.Term;
import de.talletec.tfs.algSpec.Variable;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.util.Diagnostician;

/**
 * A simple recursive evaluator based on Reflections.
 */
public class Evaluator
{

    private final Specification model;

    public Evaluator(final Specification model)
    {
        this.model = model;
    }

    /**
     * Parameter types come from the declared sort of each argument's symbol, mapped through
     * sortMap, not from the runtime classes of the evaluated arguments. For example, with Nat
     * mapped to Integer.class, add(x, zero) gives {Integer.class, Integer.class}.
     */
    private Class<?>[] buildParamTypeArray(final Term term, final Map<String, Class<?>> sortMap)
    {
        Class<?>[] params = new Class[term.getParams().size()];
        for (int i = 0; i < term.getParams().size(); i++)
        {
            params[i] = sortMap.get(term.getParams().get(i).getSymb().getType().getName());
        }
        return params;
    }

    /**
     * Evaluates the Term <code>body</code>.
     * 
     * @param algebra
     *            the algebra used for evaluation, may be <code>null</code> - in
     *            that case the call will return <code>null</code>.
     * @param body
     *            the body, may be <code>null</code> - in that case the call
     *            will return <code>null</code>.
     * @return the evaluation result
     * @throws EvaluationException
     *             in case the algebra is not properly defined
     */
    public Object eval(final Object algebra, final Term body) throws EvaluationException
    {
        // A null algebra or body returns null without any validation or lookup.
        if (algebra != null && body != null)
        {
            // The sort map is built before validation, so an algebra whose annotation is missing
            // or mismatched fails before the term is checked. Each recursive call rebuilds the map
            // and revalidates its subterm.
            Map<String, Class<?>> sortMap = this.getSortMap(algebra);

            this.validate(body);

            // eval has no assignments, so a variable anywhere in the term, including one nested in
            // arguments reached by recursion, ends evaluation with this exception.
            if (body.getSymb() instanceof Variable)
            {
                throw new EvaluationException(Messages.Evaluator_Err_VariableEvaluationNotSupported);
            }
            else if (body.getParams().size() == 0)
            {
                try
                {
                    return this.getConstant(algebra, body.getSymb().getName());
                }
                catch (Exception e)
                {
                    throw new EvaluationException(Messages.Evaluator_Err_CouldNotEvaluateConstant.replace("%1", body.getSymb()
                            .getName()), e);
                }
            }
            else
            {
                // Arguments are evaluated left to right before the operation is looked up, so the
                // first failing subterm aborts the whole evaluation.
                Object[] args = new Object[body.getParams().size()];
                for (int i = 0; i < args.length; i++)
                {
                    args[i] = this.eval(algebra, body.getParams().get(i));
                }

                Class<?>[] params = this.buildParamTypeArray(body, sortMap);

                try
                {
                    return this.getOperation(algebra, body.getSymb().getName(), params, args);
                }
                catch (Exception e)
                {
                    throw new EvaluationException(Messages.Evaluator_Err_CouldNotEvaluateOperation.replace("%1", body.getSymb()
                            .getName()), e);
                }
            }
        }
        else
            return null;
    }

    /**
     * A public field named exactly symb is tried first, including inherited fields. Otherwise the
     * first public field whose Op value equals symb is used. For a static field, get ignores the
     * algebra instance.
     */
    private Object getConstant(final Object algebra, final String symb) throws SecurityException, NoSuchFieldException,
            IllegalArgumentException, IllegalAccessException
    {
        Object result = null;
        try
        {
            Field f = algebra.getClass().getField(symb);
            result = f.get(algebra);
        }
        catch (NoSuchFieldException e)
        {
            // use annotated fields instead
            for (Field field : algebra.getClass().getFields())
            {
                if (field.getAnnotation(Op.class) != null && field.getAnnotation(Op.class).value() != null
                        && field.getAnnotation(Op.class).value().equals(symb))
                {
                    result = field.get(algebra);
                    // The caught exception doubles as a found flag: clearing it marks a match, and
                    // a non-null value after the loop means no field matched.
                    e = null;
                    break;
                }
            }

            if (e != null)
                throw new NoSuchFieldException(Messages.Evaluator_Err_CouldNotFindField.replace("%1", symb));
        }
        return result;
    }

    public Specification getModel()
    {
        return this.model;
    }

    /**
     * Mirrors getConstant for methods. The exact lookup needs both the name and the parameter
     * classes from buildParamTypeArray. The annotated fallback matches on the Op value only,
     * ignoring parameter types, and invokes the first such method in getMethods order. Exceptions
     * thrown by the invoked method arrive wrapped in InvocationTargetException, and eval wraps
     * them again.
     */
    private Object getOperation(final Object algebra, final String symb, final Class<?>[] params, final Object[] args)
            throws SecurityException, NoSuchMethodException, IllegalArgumentException, InvocationTargetException, IllegalAccessException
    {
        Object result = null;
        try
        {
            Method m = algebra.getClass().getMethod(symb, params);
            result = m.invoke(algebra, args);

        }
        catch (NoSuchMethodException e)
        {
            // use annotated methods instead
            for (Method method : algebra.getClass().getMethods())
            {
                if (method.getAnnotation(Op.class) != null && method.getAnnotation(Op.class).value() != null
                        && method.getAnnotation(Op.class).value().equals(symb))
                {
                    result = method.invoke(algebra, args);
                    e = null;
                    break;
                }
            }

            if (e != null)
                throw new NoSuchMethodException(Messages.Evaluator_Err_CouldNotFindMethod.replace("%1", symb));
        }
        return result;
    }

    /**
     * Three checks run in order: the Algebra annotation is present, its spec equals the model's
     * name, and sorts and carrierSets have equal length. Entries are then paired by index, so
     * sorts {"Nat","Bool"} with carrierSets {Integer.class, Boolean.class} give Nat→Integer and
     * Bool→Boolean. A repeated sort name keeps its last class.
     */
    private Map<String, Class<?>> getSortMap(final Object algebra) throws EvaluationException
    {
        Map<String, Class<?>> sortMap;
        Algebra algAnno = algebra.getClass().getAnnotation(Algebra.class);
        if (algAnno == null)
            throw new EvaluationException(Messages.Evaluator_Err_NoValidAlgebra.replace("%1", algebra.getClass().getName()));
        else if (!this.model.getName().equals(algAnno.spec()))
            throw new EvaluationException(Messages.Evaluator_Err_WrongSpecAlgebra.replace("%1", algebra.getClass().getName())
                    .replace("%2", algAnno.spec()).replace("%3", this.model.getName()));
        else if (algAnno.sorts().length != algAnno.carrierSets().length)
            throw new EvaluationException(Messages.Evaluator_Err_InvalidCarrierSetDefinition.replace("%1", algebra.getClass().getName()));
        else
        {
            sortMap = new HashMap<String, Class<?>>();
            for (int i = 0; i < algAnno.sorts().length; i++)
            {
                sortMap.put(algAnno.sorts()[i], algAnno.carrierSets()[i]);
            }
        }
        return sortMap;
    }

    /**
     * Assigned values are always boxed objects, and int.class.isAssignableFrom(Integer.class) is
     * false. So a primitive carrier class is replaced by its wrapper before the check in xeval,
     * and other classes pass through unchanged.
     */
    private Class<?> substitutePrimitive(final Class<?> type)
    {
        if (type == boolean.class)
        {
            return Boolean.class;
        }
        else if (type == byte.class)
        {
            return Byte.class;
        }
        else if (type == short.class)
        {
            return Short.class;
        }
        else if (type == int.class)
        {
            return Integer.class;
        }
        else if (type == long.class)
        {
            return Long.class;
        }
        else if (type == float.class)
        {
            return Float.class;
        }
        else if (type == double.class)
        {
            return Double.class;
        }
        else if (type == char.class)
        {
            return Character.class;
        }
        return type;
    }

    /**
     * Any severity other than OK, including INFO or WARNING, rejects the term. The messages of the
     * top-level diagnostic's children are joined with newlines into one EvaluationException.
     */
    private void validate(final Term body) throws EvaluationException
    {
        Diagnostic diag = Diagnostician.INSTANCE.validate(body);
        if (diag.getSeverity() != Diagnostic.OK)
        {
            StringBuilder sb = new StringBuilder();
            boolean first = true;
            for (Diagnostic diagnostic : diag.getChildren())
            {
                if (first)
                    first = false;
                else
                    sb.append('\n');
                sb.append(diagnostic.getMessage());
            }
            throw new EvaluationException(sb.toString());
        }
    }

    /**
     * Evaluates the Term <code>body</code> (that includes variables) based on
     * the given <code>assignments</code>.
     * 
     * @param algebra
     *            the algebra used for evaluation, may be <code>null</code> - in
     *            that case the call will return <code>null</code>.
     * @return the evaluation result
     * @param assignments
     *            the variable assignments to substitute for variables, may be
     *            <code>null</code>. <i>Missing assignments or assignments whose
     *            types do not match the specified java representation will be
     *            considered erroneous.</i>
     * @param body
     *            the body, may be <code>null</code> - in that case the call
     *            will return <code>null</code>.
     */
    public Object xeval(final Object algebra, final Map<String, Object> assignments, final Term body)
            throws EvaluationException
    {
        // Follows the same flow as eval, but each variable is resolved from assignments, and the
        // same map is passed down to every subterm.
        if (algebra != null && body != null)
        {
            Map<String, Class<?>> sortMap = this.getSortMap(algebra);
            this.validate(body);

            if (body.getSymb() instanceof Variable)
            {
                Class<?> target = sortMap.get(body.getSymb().getType().getName());
                // Evaluation fails when the map is null, the variable's value is missing or null,
                // or the value's class is not assignable to the boxed carrier class. For example,
                // with Nat mapped to int.class, the Integer 3 passes because the check compares
                // against Integer.class, and 3 is returned.
                if (assignments == null || assignments.get(body.getSymb().getName()) == null
                        || !this.substitutePrimitive(target).isAssignableFrom(assignments.get(body.getSymb().getName()).getClass()))
                    throw new EvaluationException(Messages.Evaluator_Err_CouldNotEvaluateVariable.replace("%1", body.getSymb()
                            .getName()));
                else
                    return assignments.get(body.getSymb().getName());
            }
            else if (body.getParams().size() == 0)
            {
                try
                {
                    return this.getConstant(algebra, body.getSymb().getName());
                }
                catch (Exception e)
                {
                    throw new EvaluationException(Messages.Evaluator_Err_CouldNotEvaluateConstant.replace("%1", body.getSymb()
                            .getName()), e);
                }
            }
            else
            {
                Object[] args = new Object[body.getParams().size()];
                for (int i = 0; i < args.length; i++)
                {
                    // Subterms reuse the same assignments, so one variable occurring twice gets
                    // the same value in both places.
                    args[i] = this.xeval(algebra, assignments, body.getParams().get(i));
                }

                Class<?>[] params = this.buildParamTypeArray(body, sortMap);

                try
                {
                    return this.getOperation(algebra, body.getSymb().getName(), params, args);
                }
                catch (Exception e)
                {
                    throw new EvaluationException(Messages.Evaluator_Err_CouldNotEvaluateOperation.replace("%1", body.getSymb()
                            .getName()), e);
                }
            }
        }
        else
            return null;
    }

}
