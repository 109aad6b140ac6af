/*
 * Checks, against the model that Example builds, several things. Keys from the plug-in's provider
 * must find their objects again and fail on missing, renamed or unnamed ones. Cloning must copy
 * referenced tables and cut links to outside containers. The DB2 primitives' operative, defined
 * and phantom checks must follow the table's columns.
 */
package com.ibm.dbtools.cme.db2;

import static org.junit.Assert.*;

import com.ibm.db.models.db2.*;
import com.ibm.db.models.db2.luw.LUWWrapper;
import com.ibm.dbtools.cme.db2.internal.pkey.*;
import com.ibm.dbtools.cme.db2.internal.util.*;
import com.ibm.dbtools.cme.sql.CMESqlPlugin;
import com.ibm.dbtools.cme.sql.internal.util.ModelFilter;
import com.ibm.dbtools.cme.sql.pkey.*;

import org.eclipse.datatools.modelbase.sql.accesscontrol.*;
import org.eclipse.datatools.modelbase.sql.constraints.SQLConstraintsFactory;
import org.eclipse.datatools.modelbase.sql.schema.*;
import org.eclipse.datatools.modelbase.sql.tables.*;
import org.eclipse.emf.ecore.EObject;
import org.junit.Test;

/**
 * JUnit makes a new instance for each test, so each test starts from a freshly built model, and
 * the changes made in keys and primitives stay within their own tests.
 */
public class DB2ModelTest extends Example {

    @Test
    public void keys() {
        PKeyProvider provider = CMESqlPlugin.getDefault().getPKeyProvider();
        // Alias, package and index each make the round trip: identify picks a key by the object's
        // EClass, and that key's find returns the very same object.
        EObject[] objs = {alias, pkg, index};
        for (int i = 0; i < objs.length; i++) {
            assertSame(objs[i], provider.identify(objs[i]).find(db));
        }
        // Neither a plain persistent table's class nor any of its super types has a registered
        // key, so identify gives null.
        assertNull(provider.identify(table));
        assertSame(db, DB2PackagePKey.getDatabase(pkg));
        // The test expects null from finding in an empty database, and from asking an alias key
        // for EMPLOYEE, which is the table, not the alias.
        assertNull(new DB2AliasPKey("ADMIN", "EMP").find(SQLSchemaFactory.eINSTANCE.createDatabase()));
        assertNull(new DB2AliasPKey("ADMIN", "EMPLOYEE").find(db));
        // A package or index that sits in no schema gets no key from its factory.
        assertNull(DB2PackagePKey.factory((DB2Package)named(new DB2Package(), "P")));
        assertNull(DB2MultidimensionalIndexPKey.factory((DB2MultidimensionalIndex)named(new DB2MultidimensionalIndex(), "X")));
        // The key keeps the name MDC1. After the index is renamed and a plain Index named MDC1 is
        // added, find must not return that plain index.
        PKey key = DB2MultidimensionalIndexPKey.factory(index);
        index.setName("OLD");
        schema.getIndices().add(named(SQLConstraintsFactory.eINSTANCE.createIndex(), "MDC1"));
        assertNull(key.find(db));
    }

    @Test
    public void cloneTriggers() {
        // The test expects the subject table to be copied too and placed in the trigger copy's
        // schema, while the source schema still holds its two tables, EMPLOYEE and EMP.
        DB2Trigger copy = (DB2Trigger)cloneOf(on);
        assertNotSame(table, copy.getSubjectTable());
        assertSame(copy.getSchema(), copy.getSubjectTable().getSchema());
        assertEquals(2, schema.getTables().size());
        // The inoperative trigger's copy is expected to have no schema.
        assertNull(((DB2Trigger)cloneOf(off)).getSchema());
    }

    @Test
    public void cloneBreaksConnections() {
        DB2Alias copy = (DB2Alias)cloneOf(alias);
        // The alias copy gets a schema named ADMIN that belongs to no database, plus its own copy
        // of the aliased table.
        assertEquals("ADMIN", copy.getSchema().getName());
        assertNull(copy.getSchema().getDatabase());
        assertNotSame(table, copy.getAliasedTable());
        Privilege privilege = SQLAccessControlFactory.eINSTANCE.createPrivilege();
        // A privilege whose object is an LUWWrapper loses that object in its copy.
        privilege.setObject(new LUWWrapper());
        assertNull(((Privilege)cloneOf(privilege)).getObject());
        ModelFilter noColumns = new ModelFilter() {
            public boolean accept(EObject p_obj) {
                return !(p_obj instanceof Column);
            }
        };
        // With a filter that rejects columns, the copied table is expected to have an empty column
        // list.
        assertTrue(((Table)new DB2ModelCloner().createCloner(table, noColumns).cloneModel()).getColumns().isEmpty());
    }

    @Test
    public void primitives() {
        assertTrue(DB2ModelPrimitives.isOperative(on) && DB2ModelPrimitives.isDefined(alias));
        assertFalse(DB2ModelPrimitives.isOperative(off));
        // Both null and an unnamed persistent table count as phantom tables.
        assertTrue(DB2ModelPrimitives.isPhantomTable(null));
        assertTrue(DB2ModelPrimitives.isPhantomTable(SQLTablesFactory.eINSTANCE.createPersistentTable()));
        // Clearing EMPLOYEE's only column makes the trigger inoperative and the alias undefined in
        // the assertion below.
        table.getColumns().clear();
        assertFalse(DB2ModelPrimitives.isOperative(on) || DB2ModelPrimitives.isDefined(alias));
    }
}
