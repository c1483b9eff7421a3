package de.talletec.tfs.actigra.editor.commands;

import de.talletec.tfs.actigra.editor.commands.activitydiagram.DeleteActivityCommand;
import de.talletec.tfs.actigra.editor.commands.activitydiagram.DeleteNextCommand;
import de.talletec.tfs.actigra.editor.commands.objectgraph.DeleteArcCommand;
import de.talletec.tfs.actigra.editor.commands.objectgraph.DeleteNodeCommand;
import de.talletec.tfs.actigra.editor.commands.rule.DeleteMappingCommand;
import de.talletec.tfs.actigra.editor.commands.rule.DeleteMorphismCommand;
import de.talletec.tfs.actigra.editor.commands.tree.DeleteConflictCommand;
import de.talletec.tfs.actigra.editor.commands.tree.DeleteDependencyCommand;
import de.talletec.tfs.actigra.editor.commands.tree.DeleteRuleCommand;
import de.talletec.tfs.actigra.editor.commands.tree.DeleteTypeGraphCommand;
import de.talletec.tfs.actigra.editor.commands.typegraph.DeleteArcTypeCommand;
import de.talletec.tfs.actigra.editor.commands.typegraph.DeleteGeneralizationCommand;
import de.talletec.tfs.actigra.editor.commands.typegraph.DeleteNodeTypeCommand;
import de.talletec.tfs.actigra.model.ActiGraPackage;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;

/**
 * A specialized commands can handle more specific tasks while
 * deleting an element of this type. <br>
 * All commands of this type can be collected.
 * By using them, a object can be deleted in a correct way, 
 * by considering all special cases.
 */
public abstract class SpecializedCommand<T extends EObject> extends Command {

	/**
	 * Prototype delete commands keyed by EClass. A prototype is never executed itself; it only
	 * builds the real command through createNewSpecializedCommand. Registering the same class
	 * again replaces the earlier entry.
	 */
	private static HashMap<EClass, SpecializedCommand<? extends EObject>> specializedCommandsLookupList = new HashMap<EClass, SpecializedCommand<? extends EObject>>();

	private static HashSet<EClass> nonDeletableClass = new HashSet<EClass>();

	static {
		// Prototypes are built with a null model, so every registered constructor must accept
		// null. Lookup also walks super types, so the ABSTRACT_ACTIVITY entry covers subclasses
		// that have no entry of their own.
		addSpecializedDeleteCommand(ActiGraPackage.Literals.MAPPING,
				new DeleteMappingCommand(null));
		addSpecializedDeleteCommand(ActiGraPackage.Literals.CONFLICT,
				new DeleteConflictCommand(null));
		addSpecializedDeleteCommand(ActiGraPackage.Literals.DEPENDENCY,
				new DeleteDependencyCommand(null));

		addSpecializedDeleteCommand(ActiGraPackage.Literals.MORPHISM,
				new DeleteMorphismCommand(null));

		addSpecializedDeleteCommand(ActiGraPackage.Literals.TYPE_GRAPH,
				new DeleteTypeGraphCommand(null));
		addSpecializedDeleteCommand(ActiGraPackage.Literals.NODE_TYPE,
				new DeleteNodeTypeCommand(null, false));
		addSpecializedDeleteCommand(ActiGraPackage.Literals.ARC_TYPE,
				new DeleteArcTypeCommand(null, false));
		addSpecializedDeleteCommand(ActiGraPackage.Literals.GENERALIZATION,
				new DeleteGeneralizationCommand(null, false));

		addSpecializedDeleteCommand(ActiGraPackage.Literals.NODE,
				new DeleteNodeCommand(null, false));
		addSpecializedDeleteCommand(ActiGraPackage.Literals.ARC,
				new DeleteArcCommand(null, false));

		addSpecializedDeleteCommand(ActiGraPackage.Literals.ABSTRACT_ACTIVITY,
				new DeleteActivityCommand(null, false));
		
		addSpecializedDeleteCommand(ActiGraPackage.Literals.NEXT,
				new DeleteNextCommand(null, false));

		addSpecializedDeleteCommand(ActiGraPackage.Literals.RULE,
				new DeleteRuleCommand(null));

	}

	public static void addSpecializedDeleteCommand(EClass clazz,
			SpecializedCommand<? extends EObject> cmd) {
		specializedCommandsLookupList.put(clazz, cmd);
	}

	public static void addNonDeletableClass(EClass clazz) {
		nonDeletableClass.add(clazz);
	}

	public static <T extends EObject> SpecializedCommand<T> getDeleteCommand(
			T obj) {
		// The single-object form always requests the check after deletion.
		return getDeleteCommand(obj, true);
	}

	/**
	 * @return Returns a compound command that executes all delete 
	 * operations for the elements of the given list.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends EObject> CompoundCommand getDeleteCommand(
			EList<T> obj) {
		// An empty list yields a compound command with no children, which GEF reports as not
		// executable.
		CompoundCommand cmd = new CompoundCommand();
		for (T object : obj) {
			// Every element is deleted with doCheck true, so each activity-diagram element
			// triggers its own check.
			cmd.add(getDeleteCommand(object,true));
		}
		return cmd;
	}

	/**
	 * 
	 * @param <T>
	 * @param obj
	 * @param doCheck
	 *            flag that ensures that every element is checked after its
	 *            deletion.
	 * @return A command that executes all necessary steps 
	 * to delete the given element. Falls back to a generic
	 * deletion command if no specialized command is registered.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends EObject> SpecializedCommand<T> getDeleteCommand(
			T obj, boolean doCheck) {
		// Lookup uses the runtime EClass of obj, not the static type T.
		SpecializedCommand<T> cmd = (SpecializedCommand<T>) getDeleteCommand(obj
				.eClass());
		if (cmd != null) {
			// A fresh command is created for obj from the prototype; the prototype itself stays
			// untouched for later lookups.
			cmd = (SpecializedCommand<T>) cmd.createNewSpecializedCommand(obj,
					doCheck);
		}

		// Used when no class in the hierarchy is registered, or when the factory returns null.
		if (cmd == null) {
			cmd = new GenericDeletionCommand<T>(obj);

		}

		return cmd;
	}

	/**
	 * Looks up the registered command for the class, searching the super
	 * types recursively if none is registered for the class itself.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends EObject> SpecializedCommand<T> getDeleteCommand(
			EClass clazz) {
		// An entry for the exact class takes precedence over any super type entry.
		SpecializedCommand<T> cmd = (SpecializedCommand<T>) specializedCommandsLookupList
				.get(clazz);
		if (cmd == null) {
			List<EClass> superTypes = clazz.getESuperTypes();

			// Super types are searched depth-first in declaration order, and the first hit wins.
			// The result is null if no ancestor is registered.
			for (EClass superType : superTypes) {
				cmd = getDeleteCommand(superType);
				if (cmd != null) {
					break;
				}
			}

		}
		return cmd;
	}

	/**
	 * obj is not stored here; subclasses keep whatever state they need.
	 */
	public SpecializedCommand(T obj) {

	}

	public <T extends EObject> SpecializedCommand<T> createNewSpecializedCommand(
			T obj) {
		return createNewSpecializedCommand(obj, true);
	}

	/**
	 * This T shadows the class parameter. Implementations receive any EObject and must cast it
	 * themselves.
	 */
	public abstract <T extends EObject> SpecializedCommand<T> createNewSpecializedCommand(
			T obj, boolean doCheck);
}
