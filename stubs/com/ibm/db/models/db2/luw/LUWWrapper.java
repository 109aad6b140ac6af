/* Stand-in for the DB2 model that the code uses. */
package com.ibm.db.models.db2.luw;

import com.ibm.db.models.db2.DB2ModelPackage;

import org.eclipse.datatools.modelbase.sql.schema.impl.SQLObjectImpl;

public class LUWWrapper extends SQLObjectImpl {
    public LUWWrapper() {
        eSetClass(DB2ModelPackage.eclassOf(this));
    }
}
