package com.ibm.dbtools.cme.sql.pkey;

import java.util.Iterator;

import org.eclipse.datatools.modelbase.sql.schema.Database;
import org.eclipse.datatools.modelbase.sql.schema.SQLObject;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Key that identifies an object of one model class in a database and finds it again.
 */
public abstract class PKey {
    private final EClass m_eclass;

    protected PKey(EClass p_eclass) {
        m_eclass = p_eclass;
    }

    public EClass getEClass() {
        return m_eclass;
    }

    public abstract EObject find(Database p_root);

    protected abstract PKey delegateToFactory(EObject p_obj);

    /** @return the first SQLObject in p_list named p_name, or null */
    protected static SQLObject findByNameHelper(EList p_list, String p_name) {
        for (Iterator it = p_list.iterator(); it.hasNext();) {
            SQLObject obj = (SQLObject)it.next();
            if (p_name.equals(obj.getName())) return obj;
        }
        return null;
    }
}
