/*
 * Clones DB2 model objects, changing how references are handled when the cloner cannot find their
 * target. The hook takes the first matching case. Inoperative triggers and views are left unset.
 * Aliases and dependencies get a fresh clone of the source parent. Children of a wrapper are left
 * unset. Other SQL objects fall back to the base behaviour. createCloner returns this subclass, so
 * cloners made through it keep these rules.
 */
package com.ibm.dbtools.cme.db2.internal.util;

import com.ibm.db.models.db2.DB2Alias;
import com.ibm.db.models.db2.DB2Trigger;
import com.ibm.db.models.db2.DB2View;
import com.ibm.db.models.db2.luw.LUWWrapper;
import com.ibm.dbtools.cme.sql.internal.util.ModelCloner;
import com.ibm.dbtools.cme.sql.internal.util.ModelFilter;
import com.ibm.dbtools.cme.sql.internal.util.ModelPrimitives;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.datatools.modelbase.sql.schema.Dependency;
import org.eclipse.datatools.modelbase.sql.schema.SQLObject;

/**
 * Block inoperative triggers and views
 * Block parent invokers of LUWWrapper descendants   
 */

public class DB2ModelCloner extends ModelCloner {

    public DB2ModelCloner(EObject p_obj, ModelFilter p_filter) {
        super(p_obj, p_filter);
    }

    /**
     * Builds a cloner with no source and no filter; createCloner on it yields one with both set.
     */
    public DB2ModelCloner() {
        super(null, null);
    }

    /**
     * Returning a DB2ModelCloner rather than a ModelCloner keeps the DB2 rules in the cloners made
     * here.
     */
    public ModelCloner createCloner(EObject source, ModelFilter filter) {
        return new DB2ModelCloner(source, filter);
    }

    /**
     * The order of checks matters: aliases and dependencies are handled before the wrapper check,
     * so an alias under a wrapper still gets a cloned parent, while an inoperative trigger or view
     * is skipped wherever it sits.
     */
    protected void referenceNotFoundHook(EObject p_trgChild, EReference p_childReference, EObject p_srcParent) {
        // skip inoperative triggers
        if (p_trgChild instanceof DB2Trigger && !((DB2Trigger)p_trgChild).isOperative()) {
            return;
        }
        if (p_trgChild instanceof DB2View && !((DB2View)p_trgChild).isOperative()) {
            return;
        }
        // for alias break the connection to parent (root)
        if (p_trgChild instanceof DB2Alias) {
            // The alias is pointed at a standalone copy of the source parent, which this method
            // does not attach anywhere, so the link back to the source model is cut.
            EObject trgParent = ModelPrimitives.clone(p_srcParent);
            p_trgChild.eSet(p_childReference, trgParent);
            return;
        }
        // for dependency break the connection to parent (root)
        if (p_trgChild instanceof Dependency) {
            EObject trgParent = ModelPrimitives.clone(p_srcParent);
            p_trgChild.eSet(p_childReference, trgParent);
            return;
        }
        // skip children of LUWWrapper parents
        if (p_srcParent instanceof LUWWrapper) {
            return;
        }
        // for other SQLObject elements, use default behavior
        if (p_trgChild instanceof SQLObject) {
            super.referenceNotFoundHook(p_trgChild, p_childReference, p_srcParent);
            return;
        }
    }

    /**
     * Returns a fixed licence notice and takes no part in cloning.
     */
    public static String copyright() {
        return "Licensed Materials - Property of Examplesoft " 
        +"5724-L29 (C) Copyright Examplesoft Ltd. 2005. All Rights Reserved. " 
        +"US Government Users Restricted Rights - Use, duplication or disclosure " 
        +"restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";
    } 
}
