/*
 * Finds an object in two steps. It first resolves the parent's key against the database, then
 * scans the given parent feature's list for the first object with the stored name. The match
 * counts only when it is an instance of the key's EClass.
 */
package com.ibm.dbtools.cme.sql.internal.pkey;

import com.ibm.dbtools.cme.sql.pkey.PKey;

import org.eclipse.datatools.modelbase.sql.schema.Database;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

/**
 * Key of an object named within a parent: the parent's key and the parent's list that holds it.
 */
public abstract class NamedSQLPkey extends PKey {
    private final String m_name;
    private final PKey m_parentKey;
    private final EReference m_parentFeature;

    public NamedSQLPkey(String p_name, PKey p_parentKey, EReference p_parentFeature, EClass p_eclass) {
        super(p_eclass);
        m_name = p_name;
        m_parentKey = p_parentKey;
        m_parentFeature = p_parentFeature;
    }

    public EObject find(Database p_root) {
        EObject parent = m_parentKey.find(p_root);
        if (parent == null) return null;
        // The parent feature must be many-valued, since its value is cast to a list.
        EObject obj = findByNameHelper((EList)parent.eGet(m_parentFeature), m_name);
        // A name match of the wrong class gives null, and so does no match, because
        // isInstance(null) is false.
        return getEClass().isInstance(obj) ? obj : null;
    }
}
