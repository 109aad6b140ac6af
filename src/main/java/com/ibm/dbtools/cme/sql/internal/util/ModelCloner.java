package com.ibm.dbtools.cme.sql.internal.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EContentsEList;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Copies an object with the contents that its filter (null takes all) accepts, then their references.
 */
public class ModelCloner extends EcoreUtil.Copier {
    private final EObject m_source;
    private final ModelFilter m_filter;
    private final List m_copied = new ArrayList(); // sources copied here

    public ModelCloner(EObject p_obj, ModelFilter p_filter) {
        m_source = p_obj;
        m_filter = p_filter;
    }

    public ModelCloner createCloner(EObject p_source, ModelFilter p_filter) {
        return new ModelCloner(p_source, p_filter);
    }

    /** @return the copy of the source, or null when the filter refuses it */
    public EObject cloneModel() {
        EObject result = copy(m_source);
        for (int i = 0; i < m_copied.size(); i++) {
            EObject src = (EObject)m_copied.get(i);
            for (EContentsEList.FeatureIterator it = (EContentsEList.FeatureIterator)src.eCrossReferences().iterator(); it.hasNext();) {
                EObject target = (EObject)it.next();
                if (containsKey(target)) {
                    setReference(get(src), (EReference)it.feature(), get(target));
                } else {
                    referenceNotFoundHook(get(src), (EReference)it.feature(), target);
                }
            }
        }
        return result;
    }

    public EObject copy(EObject p_obj) {
        if (m_filter != null && !m_filter.accept(p_obj)) return null;
        m_copied.add(p_obj);
        return super.copy(p_obj);
    }

    /**
     * Given the copy that refers, the reference and the source object it refers to, which has no
     * copy: clones that object too, sharing the copies both ways, and points the reference at it.
     */
    protected void referenceNotFoundHook(EObject p_trgChild, EReference p_childReference, EObject p_srcParent) {
        ModelCloner cloner = createCloner(p_srcParent, m_filter);
        cloner.putAll(this);
        EObject copy = cloner.cloneModel();
        putAll(cloner);
        if (copy != null) setReference(p_trgChild, p_childReference, copy);
    }

    /** Sets the reference, or adds to its list, which holds each object once. */
    private static void setReference(EObject p_obj, EReference p_ref, EObject p_value) {
        if (p_ref.isMany()) {
            ((List)p_obj.eGet(p_ref)).add(p_value);
        } else {
            p_obj.eSet(p_ref, p_value);
        }
    }
}
