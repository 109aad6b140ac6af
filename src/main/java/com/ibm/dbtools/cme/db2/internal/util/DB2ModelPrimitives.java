/*
 * Static checks over DB2 catalog model objects decide whether triggers and aliases refer to a
 * usable table. A table counts as phantom when it is null, has no schema or has no columns. Both
 * the trigger check and the alias check apply that test first.
 */
package com.ibm.dbtools.cme.db2.internal.util;

import com.ibm.db.models.db2.DB2Alias;
import com.ibm.db.models.db2.DB2Trigger;
import com.ibm.dbtools.cme.sql.internal.util.ModelPrimitives;

import org.eclipse.datatools.modelbase.sql.schema.Schema;
import org.eclipse.datatools.modelbase.sql.tables.Table;
import org.eclipse.emf.common.util.EList;

public class DB2ModelPrimitives extends ModelPrimitives
{
    /**
     * @param trigger
     * @return boolean whether or not a DB2 trigger is operative
     */
    public static boolean isOperative(DB2Trigger trigger)
    {
        Table subjectTable = trigger.getSubjectTable();
        // A trigger whose subject table is phantom reports inoperative, even if its own flag says
        // operative.
        if (isPhantomTable(subjectTable))
            return false;
        return trigger.isOperative();
    }

    /**
     * @param table
     * @return boolean if the table is phantom or not
     */
    public static boolean isPhantomTable(Table table)
    {
        if (table == null)
        {
            return true;
        }
        Schema schema = table.getSchema();
        if (schema == null)
        {
            return true;
        }
        // Reached only with a non-null table and schema; an empty column list still marks the
        // table phantom.
        EList columns = table.getColumns();
        if (columns.isEmpty())
        {
            return true;
        }
        return false;
    }

    /**
     * An alias counts as defined exactly when its aliased table is not phantom, so a null aliased
     * table gives false.
     */
    public static boolean isDefined(DB2Alias alias)
    {
        Table table = alias.getAliasedTable();
        if (isPhantomTable(table))
            return false;
        return true;
    }
    
    /**
     * Returns a fixed notice string and reads no model state.
     */
    public static String copyright()
    {
      return "Licensed Materials - Property of Northwind Systems 5724-L29 \u00A9 Copyright Northwind Systems 2005, 2007. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems."; //$NON-NLS-1$
    }
}
