/*
 * Identifies a schema by its name alone: factory builds a key from a named schema, and find scans
 * the database's schemas for the first one with that name.
 */
package com.ibm.dbtools.cme.sql.internal.pkey;

import com.ibm.dbtools.cme.sql.pkey.PKey;

import org.eclipse.datatools.modelbase.sql.schema.Database;
import org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage;
import org.eclipse.datatools.modelbase.sql.schema.Schema;
import org.eclipse.emf.ecore.EObject;

/**
 * Key of a schema, by its name.
 */
public class SQLSchemaPKey extends PKey {
    private final String m_name;

    public SQLSchemaPKey(String p_name) {
        super(SQLSchemaPackage.eINSTANCE.getSchema());
        m_name = p_name;
    }

    public static PKey factory(Schema p_schema) {
        // An unnamed schema gets no key, so no key ever holds a null name; find calls equals on
        // that name.
        if (p_schema.getName() == null) return null;
        return new SQLSchemaPKey(p_schema.getName());
    }

    protected PKey delegateToFactory(EObject p_obj) {
        return factory((Schema)p_obj);
    }

    public EObject find(Database p_root) {
        return findByNameHelper(p_root.getSchemas(), m_name);
    }

    public static Database getDatabase(Schema p_schema) {
        return p_schema.getDatabase();
    }
}
