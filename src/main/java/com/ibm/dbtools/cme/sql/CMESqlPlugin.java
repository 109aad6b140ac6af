/*
 * Hands out one lazily made plug-in object that owns a single containment service and a single key
 * provider. Its constructor registers the four key kinds with the provider, so every caller of
 * getDefault finds them ready.
 */
package com.ibm.dbtools.cme.sql;

import com.ibm.dbtools.cme.db2.internal.pkey.DB2AliasPKey;
import com.ibm.dbtools.cme.db2.internal.pkey.DB2MultidimensionalIndexPKey;
import com.ibm.dbtools.cme.db2.internal.pkey.DB2PackagePKey;
import com.ibm.dbtools.cme.sql.internal.pkey.SQLSchemaPKey;
import com.ibm.dbtools.cme.sql.pkey.PKeyProvider;

/**
 * The plug-in, made on first use: holds the containment service and the key provider.
 */
public class CMESqlPlugin {
    private static CMESqlPlugin s_default;

    private final ContainmentService m_containmentService = new ContainmentService();
    private final PKeyProvider m_pkeyProvider = new PKeyProvider();

    private CMESqlPlugin() {
        // Keys built with null names only serve as prototypes: the provider files each one under
        // its EClass and later asks it to build real keys from objects.
        m_pkeyProvider.register(new SQLSchemaPKey(null));
        m_pkeyProvider.register(new DB2AliasPKey(null, null));
        m_pkeyProvider.register(new DB2PackagePKey(null, null));
        m_pkeyProvider.register(new DB2MultidimensionalIndexPKey(null, null, null));
    }

    public static CMESqlPlugin getDefault() {
        if (s_default == null) s_default = new CMESqlPlugin();
        return s_default;
    }

    public ContainmentService getContainmentService() {
        return m_containmentService;
    }

    public PKeyProvider getPKeyProvider() {
        return m_pkeyProvider;
    }
}
