/*
 * Holds a schema name and an object name beside the EClass, and leaves find and delegateToFactory
 * to subclasses that resolve the two names.
 */
package com.ibm.dbtools.cme.sql.internal.pkey;

import com.ibm.dbtools.cme.sql.pkey.PKey;

import org.eclipse.emf.ecore.EClass;

/**
 * Key of an object named within a schema.
 */
public abstract class SQLTwoPartNamePKey extends PKey {
    private final String m_schema;
    private final String m_name;

    public SQLTwoPartNamePKey(String p_schema, String p_name, EClass p_eclass) {
        super(p_eclass);
        m_schema = p_schema;
        m_name = p_name;
    }

    public String getSchema() {
        return m_schema;
    }

    public String getName() {
        return m_name;
    }
}
