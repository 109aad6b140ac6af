package com.ibm.dbtools.cme.sql;

import org.eclipse.datatools.modelbase.sql.constraints.Index;
import org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Tells what holds a model object: an index's schema, else its EMF container.
 */
public class ContainmentService {
    public EObject getContainer(EObject p_obj) {
        return p_obj instanceof Index ? ((Index)p_obj).getSchema() : p_obj.eContainer();
    }

    public EStructuralFeature getContainmentFeature(EObject p_obj) {
        return p_obj instanceof Index ? SQLSchemaPackage.eINSTANCE.getSchema_Indices() : p_obj.eContainmentFeature();
    }
}
