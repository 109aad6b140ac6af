/* Stand-in for the DB2 model that the code uses. */
package com.ibm.db.models.db2;

import org.eclipse.datatools.modelbase.sql.tables.Table;
import org.eclipse.datatools.modelbase.sql.tables.impl.TableImpl;

public class DB2Alias extends TableImpl {
    public DB2Alias() {
        eSetClass(DB2ModelPackage.eclassOf(this));
    }

    public Table getAliasedTable() {
        return (Table)eGet(eClass().getEStructuralFeature("aliasedTable"));
    }

    public void setAliasedTable(Table p_table) {
        eSet(eClass().getEStructuralFeature("aliasedTable"), p_table);
    }
}
