/* Stand-in for the DB2 model that the code uses. */
package com.ibm.db.models.db2;

import org.eclipse.datatools.modelbase.sql.schema.impl.SQLObjectImpl;
import org.eclipse.emf.ecore.EObject;

public class DB2Package extends SQLObjectImpl {
    public DB2Package() {
        eSetClass(DB2ModelPackage.eclassOf(this));
    }

    public EObject getContainer() {
        return eContainer();
    }
}
