/*
 * Copies EMF objects with the EcoreUtil.Copier machinery, always on the SWT display thread, and
 * then patches bidirectional references on the copy and everything it contains. Both copy and
 * copyAll lead into copyEObject. copyEObject runs the inherited copy first and then
 * copyEOppositeAttributes. The second step uses the copier's own map, filled by the first step, to
 * find the copy of each original object. If EcoreUtil.equals finds the source and copy different,
 * a message is printed and nothing is thrown.
 */
package de.talletec.tfs.actigra.editor.utils;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EReferenceImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.swt.widgets.Display;

public class GenericEObjectCopier<T extends EObject> extends EcoreUtil.Copier {

    private static final long serialVersionUID = 8559532128966594265L;

    @Override
    public EObject copy(EObject eObject) {
        // Because copy goes through copyEObject, every inherited path that calls copy also gets
        // the display-thread handoff and the opposite-reference pass.
        return copyEObject((T) eObject);
    }

    @Override
    public <T> Collection<T> copyAll(Collection<? extends T> eObjects) {
        Collection<T> copyAll = super.copyAll(eObjects);

        return copyAll;
    }

    public T copyEObject(final T source) {
        final Object[] result = new Object[1];
        // Off the UI thread getCurrent returns null. The method then calls itself synchronously on
        // the default display, where getCurrent is set, and returns the copy through the
        // one-element array.
        if (Display.getCurrent() == null)
            Display.getDefault().syncExec(new Runnable() {

                @Override
                public void run() {
                    result[0] = copyEObject(source);
                }
            });
        else {
            EObject copy = super.copy(source);
            copyEOppositeAttributes(source, copy);
            if (!EcoreUtil.equals(source, copy))
                System.out.println("DEBUG: copy and source are not equal!");
            return (T) copy;
        }
        return (T) result[0];
    }

    @SuppressWarnings("unchecked")
    private void copyEOppositeAttributes(EObject orig, EObject copy) {
        if (orig == null || copy == null)
            return;
        // Only references whose opposite exists and is not a containment are handled here. get
        // returns the copy registered for an original, and targets with no registered copy are
        // skipped.
        for (EStructuralFeature feat : orig.eClass().getEAllStructuralFeatures()) {
            if (feat instanceof EReference && ((EReferenceImpl) feat).getEOpposite() != null
                    && !((EReferenceImpl) feat).getEOpposite().isContainment()) {
                if (feat.isMany()) {
                    List<EObject> list = (List<EObject>) copy.eGet(feat);
                    // The loop reads a separate snapshot of the original's list and adds the
                    // registered copies to the copy's list.
                    for (Object object : new LinkedList<>((List<?>) orig.eGet(feat))) {
                        if (get(object) != null)
                            list.add((EObject) get(object));
                    }
                } else {
                    // A single value is replaced only when the opposite is many-valued and the
                    // copy does not already hold the registered copy of the target. In that case
                    // the copy is set to the original target object itself.
                    if ((get(orig.eGet(feat)) == null || !((EObject) get(orig.eGet(feat))).equals(copy.eGet(feat)))
                            && ((EReferenceImpl) feat).getEOpposite().isMany())
                        copy.eSet(feat, orig.eGet(feat));
                }
            }
        }
        // This walk expects every contained object to already have a copy in the map, which the
        // preceding super.copy of the containment tree provides.
        TreeIterator<EObject> iter = orig.eAllContents();
        while (iter.hasNext()) {
            EObject obj = iter.next();
            for (EStructuralFeature feat : obj.eClass().getEAllStructuralFeatures()) {
                if (feat instanceof EReference && ((EReferenceImpl) feat).getEOpposite() != null) {
                    if (feat.isMany()) {
                        List<EObject> list = (List<EObject>) ((EObject) get(obj)).eGet(feat);
                        for (Object object : new LinkedList<>((List<?>) obj.eGet(feat))) {
                            if (get(object) != null)
                                list.add((EObject) get(object));
                        }
                    } else {
                        // Contained objects get the same single-valued rule, but without the
                        // containment guard.
                        if ((get(obj.eGet(feat)) == null || !((EObject) get(obj.eGet(feat))).equals(((EObject) get(obj))
                                .eGet(feat))) && ((EReferenceImpl) feat).getEOpposite().isMany())
                            ((EObject) get(obj)).eSet(feat, obj.eGet(feat));
                    }
                }
            }
        }
    }
}
