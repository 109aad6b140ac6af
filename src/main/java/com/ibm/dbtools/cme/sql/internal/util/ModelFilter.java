package com.ibm.dbtools.cme.sql.internal.util;

import org.eclipse.emf.ecore.EObject;

/**
 * Tells a cloner which objects it copies.
 */
public interface ModelFilter {

    /** @return whether p_obj is cloned */
    boolean accept(EObject p_obj);
}
