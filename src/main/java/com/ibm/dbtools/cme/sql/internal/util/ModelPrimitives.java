package com.ibm.dbtools.cme.sql.internal.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Basic operations on model objects.
 */
public class ModelPrimitives {

    /** @return a copy of p_obj and its contents that refers to nothing outside them */
    public static EObject clone(EObject p_obj) {
        EcoreUtil.Copier copier = new EcoreUtil.Copier(true, false);
        EObject result = copier.copy(p_obj);
        copier.copyReferences();
        return result;
    }
}
