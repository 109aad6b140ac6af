/* Stand-in for the DB2 model that the code uses. */
package com.ibm.db.models.db2;

import org.eclipse.datatools.modelbase.sql.tables.impl.TriggerImpl;

public class DB2Trigger extends TriggerImpl {
    public DB2Trigger() {
        eSetClass(DB2ModelPackage.eclassOf(this));
    }

    public boolean isOperative() {
        return (Boolean)eGet(eClass().getEStructuralFeature("operative"));
    }

    public void setOperative(boolean p_operative) {
        eSet(eClass().getEStructuralFeature("operative"), p_operative);
    }
}
