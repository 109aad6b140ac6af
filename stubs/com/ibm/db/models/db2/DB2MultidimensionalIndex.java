/* Stand-in for the DB2 model that the code uses. */
package com.ibm.db.models.db2;

import org.eclipse.datatools.modelbase.sql.constraints.impl.IndexImpl;

public class DB2MultidimensionalIndex extends IndexImpl {
    public DB2MultidimensionalIndex() {
        eSetClass(DB2ModelPackage.eclassOf(this));
    }
}
