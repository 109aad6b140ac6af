/* Stand-in for the DB2 model that the code uses. */
package com.ibm.db.models.db2;

import org.eclipse.datatools.modelbase.sql.schema.impl.SchemaImpl;
import org.eclipse.emf.common.util.EList;

public class DB2Schema extends SchemaImpl {
    public DB2Schema() {
        eSetClass(DB2ModelPackage.eclassOf(this));
    }

    public EList getAccessPlans() {
        return (EList)eGet(eClass().getEStructuralFeature("accessPlans"));
    }
}
