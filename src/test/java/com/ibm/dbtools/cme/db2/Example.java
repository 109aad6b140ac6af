/*
 * Builds one database with schema ADMIN. The schema holds table EMPLOYEE with column ID, alias EMP
 * on that table, package PKG1, multidimensional index MDC1, and triggers TRG_ON and TRG_OFF on the
 * table. run prints whether each key finds its object and what the alias and trigger clones hold.
 * The tests extend this class to reuse the model and its helpers.
 */
package com.ibm.dbtools.cme.db2;

import com.ibm.db.models.db2.*;
import com.ibm.dbtools.cme.db2.internal.pkey.*;
import com.ibm.dbtools.cme.db2.internal.util.DB2ModelCloner;
import com.ibm.dbtools.cme.sql.CMESqlPlugin;
import com.ibm.dbtools.cme.sql.pkey.PKey;

import org.eclipse.datatools.modelbase.sql.schema.SQLObject;
import org.eclipse.datatools.modelbase.sql.tables.*;
import org.eclipse.emf.ecore.EObject;

/**
 * Builds a small DB2 model, identifies its objects and clones some of them.
 */
public class Example {
    /**
     * Package-private so that DB2ModelTest can read and change these objects directly.
     */
    DB2Database db = new DB2Database();
    DB2Schema schema = new DB2Schema();
    Table table = SQLTablesFactory.eINSTANCE.createPersistentTable();
    DB2Alias alias = new DB2Alias();
    DB2Package pkg = new DB2Package();
    DB2MultidimensionalIndex index = new DB2MultidimensionalIndex();
    DB2Trigger on = new DB2Trigger();
    DB2Trigger off = new DB2Trigger();

    Example() {
        db.getSchemas().add(named(schema, "ADMIN"));
        table.getColumns().add(named(SQLTablesFactory.eINSTANCE.createColumn(), "ID"));
        schema.getTables().add(named(table, "EMPLOYEE"));
        // The alias sits in the schema's table list beside the table it aliases.
        schema.getTables().add(named(alias, "EMP"));
        alias.setAliasedTable(table);
        // Packages go in the accessPlans list that the DB2 schema's class adds.
        schema.getAccessPlans().add(named(pkg, "PKG1"));
        schema.getIndices().add(named(index, "MDC1"));
        schema.getTriggers().add(named(on, "TRG_ON"));
        schema.getTriggers().add(named(off, "TRG_OFF"));
        on.setSubjectTable(table);
        off.setSubjectTable(table);
        // Only TRG_OFF is made inoperative; TRG_ON keeps the operative default.
        off.setOperative(false);
    }

    /**
     * Returns its argument so that naming can be written inline inside an add call.
     */
    static SQLObject named(SQLObject p_obj, String p_name) {
        p_obj.setName(p_name);
        return p_obj;
    }

    static EObject cloneOf(EObject p_obj) {
        // Passes no filter, so all contents are copied.
        return new DB2ModelCloner().createCloner(p_obj, null).cloneModel();
    }

    public static void main(String[] p_args) {
        new Example().run();
    }

    private void run() {
        // The fourth key comes from the provider's identify on the alias, so its line shows the
        // key kind that identify picks, beside the factory's.
        PKey[] keys = {DB2AliasPKey.factory(alias), DB2PackagePKey.factory(pkg),
                DB2MultidimensionalIndexPKey.factory(index), CMESqlPlugin.getDefault().getPKeyProvider().identify(alias)};
        SQLObject[] objs = {alias, pkg, index, alias};
        for (int i = 0; i < keys.length; i++) {
            // The printed flag compares by identity, so it is true only when find returns the very
            // object.
            System.out.println((i == 3 ? "identify gives " : "") + keys[i].getClass().getSimpleName() + " finds " + objs[i].getName() + ": " + (keys[i].find(db) == objs[i]));
        }
        DB2Alias copy = (DB2Alias)cloneOf(alias);
        System.out.println("alias copy: schema " + copy.getSchema().getName() + ", database " + copy.getSchema().getDatabase());
        Table subject = ((DB2Trigger)cloneOf(on)).getSubjectTable();
        System.out.println("trigger copy: subject table " + subject.getName() + ", a copy: " + (subject != table));
    }
}
