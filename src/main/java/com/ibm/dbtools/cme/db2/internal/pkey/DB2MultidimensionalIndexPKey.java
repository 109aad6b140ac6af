/*
 * Builds named keys for DB2 multidimensional indexes. Each key holds the index name, the key of
 * its container and the containment reference that holds it, so it is resolved relative to its
 * parent. The factory gets the container and feature from the plugin's containment service and
 * keys the container with the plugin's key provider.
 */
package com.ibm.dbtools.cme.db2.internal.pkey;

import com.ibm.db.models.db2.DB2ModelPackage;
import com.ibm.db.models.db2.DB2MultidimensionalIndex;
import com.ibm.dbtools.cme.sql.CMESqlPlugin;
import com.ibm.dbtools.cme.sql.internal.pkey.NamedSQLPkey;
import com.ibm.dbtools.cme.sql.pkey.PKey;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

public class DB2MultidimensionalIndexPKey extends NamedSQLPkey {

	/**
	 * Passed to the superclass by the constructor, so every key made here carries the
	 * multidimensional-index type.
	 */
	private static final EClass ECLASS =
			DB2ModelPackage.eINSTANCE.getDB2MultidimensionalIndex();
	
	/**
	 * @param name
	 * @param parentKey
	 * @param parentFeature
	 */
	public DB2MultidimensionalIndexPKey(String name, PKey parentKey,
			EReference parentFeature) {
		super(name, parentKey, parentFeature, DB2MultidimensionalIndexPKey.ECLASS);	
	}
	
    /**
     * @param p_node
     * @return PKey, or null if can't handle the p_node
     */
    public static PKey factory(DB2MultidimensionalIndex p_node) {
        // name could be null
        if (p_node == null || p_node.getName() == null) return null;
        
        // The container comes from the plugin's containment service rather than directly from the
        // node.
        EObject parentObject = CMESqlPlugin.getDefault().getContainmentService().getContainer(p_node);
        PKey parent = CMESqlPlugin.getDefault().getPKeyProvider().identify(parentObject);
        // An index whose container cannot be keyed gets no key of its own.
        if(parent == null) return null;
        // The cast assumes the containment feature is a reference; any other feature type throws
        // ClassCastException.
        EReference parentFeature = (EReference)CMESqlPlugin.getDefault().getContainmentService().getContainmentFeature(p_node);
        
        return new DB2MultidimensionalIndexPKey(p_node.getName(), parent, parentFeature);
    }
    
    /**
     * The cast throws when p_obj is not a DB2MultidimensionalIndex.
     */
    protected PKey delegateToFactory(EObject p_obj) {
        return factory((DB2MultidimensionalIndex)p_obj);
    }

}
