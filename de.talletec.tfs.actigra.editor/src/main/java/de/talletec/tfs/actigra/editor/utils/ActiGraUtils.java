package de.talletec.tfs.actigra.editor.utils;

import de.talletec.tfs.actigra.editor.ActiGraTreeEditor;
import de.talletec.tfs.actigra.editor.editparts.activitydiagram.ActivityDiagramEditPart;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.actigra.model.GraphConstraint;
import de.talletec.tfs.actigra.model.Mapping;
import de.talletec.tfs.actigra.model.NamedElement;
import de.talletec.tfs.actigra.model.Next;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.Rule;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.graphics.Color;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * Static helpers of the editor: finding edit parts and pages behind model objects, the colour
 * numbers of mappings, and small model queries.
 */
public class ActiGraUtils {

	/** Colours of the mapping numbers; numbers without an entry take the palette colour. */
	private static final HashMap<Integer, Color> mappingColors = new HashMap<Integer, Color>();

	private static final Color[] palette = { ColorConstants.lightBlue, ColorConstants.yellow,
			ColorConstants.green, ColorConstants.orange, ColorConstants.cyan, ColorConstants.red,
			ColorConstants.blue, ColorConstants.darkGreen, ColorConstants.lightGreen };

	/**
	 * The activity diagram edit part behind the window's current selection: the contents of the
	 * graphical viewer the selected part lives in, or the open diagram of a selected model element.
	 * Null if there is none.
	 */
	public static ActivityDiagramEditPart getFromISelection(ActiGraTreeEditor editor) {
		IWorkbenchWindow window = editor.getSite().getWorkbenchWindow();
		ISelection selection = window == null ? null : window.getSelectionService().getSelection();
		if (!(selection instanceof IStructuredSelection)
				|| !(((IStructuredSelection) selection).getFirstElement() instanceof EditPart))
			return null;
		EditPart part = (EditPart) ((IStructuredSelection) selection).getFirstElement();
		if (part.getViewer() != null && part.getViewer().getContents() instanceof ActivityDiagramEditPart)
			return (ActivityDiagramEditPart) part.getViewer().getContents();
		for (Object model = part.getModel(); model instanceof EObject; model = ((EObject) model).eContainer()) {
			if (model instanceof ActivityDiagram)
				return getTypeFromEObjectAdapters(ActivityDiagramEditPart.class, (EObject) model);
		}
		return null;
	}

	/**
	 * Gives all mappings connected to node (through mapped nodes, transitively) one colour number.
	 * The number is the smallest one the connected mappings already carry; if they carry none, the
	 * smallest number not used by other mappings of the node's rule or graph constraint.
	 */
	public static void equalizeMappings(Node node) {
		EObject context = node;
		while (context.eContainer() != null && !(context instanceof Rule) && !(context instanceof GraphConstraint))
			context = context.eContainer();
		LinkedList<Mapping> all = new LinkedList<Mapping>();
		for (java.util.Iterator<EObject> it = context.eAllContents(); it.hasNext();) {
			EObject o = it.next();
			if (o instanceof Mapping)
				all.add((Mapping) o);
		}
		equalizeMappings(node, all);
	}

	/**
	 * As {@link #equalizeMappings(Node)}, with the numbers of the given mappings counting as used.
	 */
	public static void equalizeMappings(Node node, LinkedList<Mapping> mappings) {
		Set<Mapping> connected = new HashSet<Mapping>();
		LinkedList<Node> todo = new LinkedList<Node>();
		todo.add(node);
		while (!todo.isEmpty()) {
			Node n = todo.removeFirst();
			LinkedList<Mapping> incident = new LinkedList<Mapping>(n.getMappingSource());
			incident.addAll(n.getMappingTarget());
			for (Mapping m : incident) {
				if (connected.add(m)) {
					if (m.getSource() != null)
						todo.add(m.getSource());
					if (m.getTarget() != null)
						todo.add(m.getTarget());
				}
			}
		}
		if (connected.isEmpty())
			return;
		int color = -1;
		for (Mapping m : connected) {
			if (m.getColor() >= 0 && (color < 0 || m.getColor() < color))
				color = m.getColor();
		}
		if (color < 0) {
			Set<Integer> used = new HashSet<Integer>();
			for (Mapping m : mappings) {
				if (!connected.contains(m))
					used.add(m.getColor());
			}
			color = 1;
			while (used.contains(color))
				color++;
		}
		for (Mapping m : connected) {
			if (m.getColor() != color)
				m.setColor(color);
		}
	}

	/**
	 * The first adapter of obj, or an object enclosing it (see
	 * {@link #getParentClassFromNestedClass(Class, Object)}), that is a clazz; null if none is.
	 */
	public static <T> T getTypeFromEObjectAdapters(Class<T> clazz, EObject obj) {
		if (obj == null)
			return null;
		for (Adapter adapter : obj.eAdapters().toArray(new Adapter[0])) {
			T t = getParentClassFromNestedClass(clazz, adapter);
			if (t != null)
				return t;
		}
		return null;
	}

	/**
	 * Follows obj and the instances enclosing it (the outer instance of an inner or anonymous
	 * class, and its outer instance in turn) until one is a clazz. For a viewer of a page, the
	 * page is found through the model of the viewer's contents. Null if there is none.
	 */
	public static <T> T getParentClassFromNestedClass(Class<T> clazz, Object obj) {
		Object current = obj;
		while (current != null) {
			if (clazz.isInstance(current))
				return clazz.cast(current);
			Object outer = null;
			for (Class<?> c = current.getClass(); c != null && outer == null; c = c.getSuperclass()) {
				for (Field field : c.getDeclaredFields()) {
					if (field.isSynthetic() && field.getName().startsWith("this$")) {
						try {
							field.setAccessible(true);
							outer = field.get(current);
						} catch (Exception e) {
							outer = null;
						}
						break;
					}
				}
			}
			current = outer;
		}
		// a page's viewer: the page adapts the model it shows, which contains the viewer's contents
		if (obj instanceof EditPartViewer && ((EditPartViewer) obj).getContents() != null
				&& ((EditPartViewer) obj).getContents().getModel() instanceof EObject) {
			for (EObject o = (EObject) ((EditPartViewer) obj).getContents().getModel(); o != null; o = o.eContainer()) {
				T page = getTypeFromEObjectAdapters(clazz, o);
				if (page != null)
					return page;
			}
		}
		return null;
	}

	/** The colour of a mapping number; gray for a mapping without a number. */
	public static Color translateMappingColor(int color) {
		if (color < 0)
			return ColorConstants.gray;
		return getAvailableColors(color);
	}

	/** The colour chosen for a mapping number, by default one of a fixed palette. */
	public static Color getAvailableColors(int index) {
		Color color = mappingColors.get(index);
		if (color == null)
			color = palette[Math.abs(index) % palette.length];
		return color;
	}

	public static void setAvailableColors(int index, Color color) {
		mappingColors.put(index, color);
	}

	/** Whether the Next connections of the diagram form a cycle. */
	public static boolean isCyclicActivityDiagram(ActivityDiagram diagram) {
		Set<AbstractActivity> done = new HashSet<AbstractActivity>();
		for (AbstractActivity act : diagram.getActivities()) {
			if (isOnCycle(act, new HashSet<AbstractActivity>(), done))
				return true;
		}
		return false;
	}

	private static boolean isOnCycle(AbstractActivity act, Set<AbstractActivity> path, Set<AbstractActivity> done) {
		if (path.contains(act))
			return true;
		if (!done.add(act))
			return false;
		path.add(act);
		for (Next next : act.getOutgoing()) {
			if (next.getTarget() != null && isOnCycle(next.getTarget(), path, done))
				return true;
		}
		path.remove(act);
		return false;
	}

	/**
	 * A label for an element: its class name, followed by its name for a named element, e.g.
	 * "NodeType Person" or "Morphism".
	 */
	public static String generateQualifiedClassName(EObject obj) {
		String name = obj.eClass().getName();
		if (obj instanceof NamedElement && ((NamedElement) obj).getName() != null)
			name += " " + ((NamedElement) obj).getName();
		return name;
	}

	/**
	 * Counts the NACs of the rule before the one whose target is nacGraph; if none matches, the
	 * count is the number of NACs.
	 */
	public static int indexOfNAC(agg.xt_basis.Rule rule, agg.xt_basis.Graph nacGraph) {
		int index = 0;
		for (agg.xt_basis.OrdinaryMorphism nac : rule.getNACsList()) {
			if (nac.getTarget().equals(nacGraph))
				break;
			index++;
		}
		return index;
	}

	/** Appends the elements of source to target. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static <T> void copy(List target, List<T> source) {
		target.addAll(source);
	}
}
