/*
 * Builds and resolves two-part (schema, name) keys for DB2 packages. The factory takes the schema
 * part from the name of the package's container. find looks up the schema by name in a DB2
 * database, then the package by name among that schema's access plans. getDatabase reaches the
 * owning database through that container.
 */
package com.ibm.dbtools.cme.db2.internal.pkey;

import com.ibm.db.models.db2.DB2Database;
import com.ibm.db.models.db2.DB2ModelPackage;
import com.ibm.db.models.db2.DB2Package;
import com.ibm.db.models.db2.DB2Schema;
import com.ibm.dbtools.cme.sql.internal.pkey.SQLSchemaPKey;
import com.ibm.dbtools.cme.sql.internal.pkey.SQLTwoPartNamePKey;
import com.ibm.dbtools.cme.sql.pkey.PKey;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.datatools.modelbase.sql.schema.Database;
import org.eclipse.datatools.modelbase.sql.schema.SQLObject;

/**
 * For DB2:<br>
 *     schema/Package  
 */
public class DB2PackagePKey extends SQLTwoPartNamePKey {
    /**
     * The model class for DB2 packages, given to every key this class builds.
     */
    static public final EClass ECLASS = DB2ModelPackage.eINSTANCE.getDB2Package();

    public DB2PackagePKey(String p_schema, String p_name) {
        super(p_schema, p_name, ECLASS);
    }


    public static PKey factory(DB2Package p_package) {
        // A package with no name or no container gets no key; the container's name becomes the
        // schema part.
        if (p_package.getName() == null || p_package.getContainer() == null) return null;
        // The cast assumes the container is an SQLObject; any other container throws
        // ClassCastException.
        return new DB2PackagePKey(((SQLObject)p_package.getContainer()).getName(), p_package.getName());
    } 


    protected PKey delegateToFactory(EObject p_obj) {
        return factory((DB2Package)p_obj);
    }


    /**
     * @return {@link DB2Package}
     */
    public EObject find(Database p_root) {
        // Only a DB2Database is searched; any other root gives null.
        if (!(p_root instanceof DB2Database)) return null;
        // The cast assumes every schema found in a DB2 database is a DB2Schema.
        DB2Schema schema = (DB2Schema)findByNameHelper(p_root.getSchemas(), getSchema());
        if (schema == null) return null;
        // Packages are stored among the schema's access plans, not its tables, so the search runs
        // over that list.
        DB2Package pkg = (DB2Package)findByNameHelper(schema.getAccessPlans(), getName());
        if (pkg != null) {
            if (pkg instanceof DB2Package) return pkg;
        }
        return null;
    }
    
    /**
     * The cast requires the package's container to be a DB2Schema; any other container throws
     * ClassCastException.
     */
    public static Database getDatabase(DB2Package p_package) {
        return SQLSchemaPKey.getDatabase((DB2Schema)p_package.getContainer());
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
