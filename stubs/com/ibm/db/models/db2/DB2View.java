/* Stand-in for the DB2 model that the code uses. */
package com.ibm.db.models.db2;

import org.eclipse.datatools.modelbase.sql.tables.impl.ViewTableImpl;

public class DB2View extends ViewTableImpl {
    public DB2View() {
        eSetClass(DB2ModelPackage.eclassOf(this));
    }

    public boolean isOperative() {
        return (Boolean)eGet(eClass().getEStructuralFeature("operative"));
    }

    public void setOperative(boolean p_operative) {
        eSet(eClass().getEStructuralFeature("operative"), p_operative);
    }
}
