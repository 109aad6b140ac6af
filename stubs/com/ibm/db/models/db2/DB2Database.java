/* Stand-in for the DB2 model that the code uses. */
package com.ibm.db.models.db2;

import org.eclipse.datatools.modelbase.sql.schema.impl.DatabaseImpl;

public class DB2Database extends DatabaseImpl {
    public DB2Database() {
        eSetClass(DB2ModelPackage.eclassOf(this));
    }
}
