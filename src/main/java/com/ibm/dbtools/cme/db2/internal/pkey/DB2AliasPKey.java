/*
 * Builds and resolves two-part (schema, name) keys for DB2 aliases. The factory turns an alias
 * model object into a key, and delegateToFactory sends generic objects to that factory. find goes
 * the other way: it looks up the schema by name in a DB2 database, then the alias by name among
 * that schema's tables. getDatabase reaches the owning database through the alias's schema.
 */
package com.ibm.dbtools.cme.db2.internal.pkey;

import com.ibm.db.models.db2.DB2Alias;
import com.ibm.db.models.db2.DB2Database;
import com.ibm.db.models.db2.DB2ModelPackage;
import com.ibm.dbtools.cme.sql.internal.pkey.SQLSchemaPKey;
import com.ibm.dbtools.cme.sql.internal.pkey.SQLTwoPartNamePKey;
import com.ibm.dbtools.cme.sql.pkey.PKey;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.datatools.modelbase.sql.schema.Database;
import org.eclipse.datatools.modelbase.sql.schema.Schema;
import org.eclipse.datatools.modelbase.sql.tables.Table;

/**
 * For DB2:<br>
 *     schema/Alias:table  
 */
public class DB2AliasPKey extends SQLTwoPartNamePKey {
    /**
     * The model class for DB2 aliases, used as the key's type by the two-argument constructor and
     * by factory.
     */
    static public final EClass ECLASS = DB2ModelPackage.eINSTANCE.getDB2Alias();

    /**
     * Lets a caller key an object under an EClass other than ECLASS.
     */
    public DB2AliasPKey(String p_schema, String p_name, EClass p_eclass) {
        super(p_schema, p_name, p_eclass);
    }


    public DB2AliasPKey(String p_schema, String p_name) {
        super(p_schema, p_name, ECLASS);
    }


    public static PKey factory(DB2Alias p_alias) {
        // A missing name or schema yields no key, so callers must handle null.
        if (p_alias.getName() == null || p_alias.getSchema() == null) return null;
        return new DB2AliasPKey(p_alias.getSchema().getName(), p_alias.getName(), DB2AliasPKey.ECLASS);
    } 


    /**
     * The cast throws ClassCastException when p_obj is not a DB2Alias.
     */
    protected PKey delegateToFactory(EObject p_obj) {
        return factory((DB2Alias)p_obj);
    }


    /**
     * @return {@link DB2Alias}
     */
    public EObject find(Database p_root) {
        // Only a DB2Database is searched; any other root gives null.
        if (!(p_root instanceof DB2Database)) return null;
        Schema schema = (Schema)findByNameHelper(p_root.getSchemas(), getSchema());
        if (schema == null) return null;
        // Aliases are looked up in the schema's table list, so a plain table with the same name is
        // found here and then rejected below.
        Table table = (Table)findByNameHelper(schema.getTables(), getName());
        if (table == null) return null;
        if (table instanceof DB2Alias) return table;
        return null;
    }
    
    /**
     * Finds the database through the alias's schema, using the schema key's lookup.
     */
    public static Database getDatabase(DB2Alias p_alias) {
        return SQLSchemaPKey.getDatabase(p_alias.getSchema()); 
    }
    
    /**
     * Returns a fixed licence notice and takes no part in key logic.
     */
    public static String copyright() {
        return "Licensed Materials - Property of Examplesoft " 
        +"5724-L29 (C) Copyright Examplesoft Ltd. 2005. All Rights Reserved. " 
        +"US Government Users Restricted Rights - Use, duplication or disclosure " 
        +"restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";
    } 
}
