/* Stand-in for the DB2 model that the code uses. */
package com.ibm.db.models.db2;

import com.ibm.db.models.db2.luw.LUWWrapper;

import org.eclipse.datatools.modelbase.sql.constraints.SQLConstraintsPackage;
import org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage;
import org.eclipse.datatools.modelbase.sql.tables.SQLTablesPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/** One EClass for each DB2 class, a subtype of the DTP class it refines. */
public class DB2ModelPackage extends EPackageImpl {
    public static final DB2ModelPackage eINSTANCE = new DB2ModelPackage();

    /**
     * This package sets no namespace URI and enters no package registry, unlike a generated EMF
     * package, which has a URI and registers itself globally.
     */
    private DB2ModelPackage() {
        setEFactoryInstance(new EFactoryImpl() {
            public EObject create(EClass p_eclass) {
                try {
                    return (EObject)p_eclass.getInstanceClass().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        });
        SQLSchemaPackage schema = SQLSchemaPackage.eINSTANCE;
        SQLTablesPackage tables = SQLTablesPackage.eINSTANCE;
        EClass pkg = eclass(DB2Package.class, schema.getSQLObject());
        add(eclass(DB2Alias.class, tables.getTable()), EcoreFactory.eINSTANCE.createEReference(), "aliasedTable", tables.getTable());
        EReference plans = (EReference)add(eclass(DB2Schema.class, schema.getSchema()), EcoreFactory.eINSTANCE.createEReference(), "accessPlans", pkg);
        plans.setContainment(true);
        plans.setUpperBound(-1);
        operative(eclass(DB2Trigger.class, tables.getTrigger()));
        operative(eclass(DB2View.class, tables.getViewTable()));
        eclass(DB2Database.class, schema.getDatabase());
        eclass(DB2MultidimensionalIndex.class, SQLConstraintsPackage.eINSTANCE.getIndex());
        eclass(LUWWrapper.class, schema.getSQLObject());
    }

    public EClass getDB2Alias() {
        return (EClass)getEClassifier("DB2Alias");
    }

    public EClass getDB2Package() {
        return (EClass)getEClassifier("DB2Package");
    }

    public EClass getDB2MultidimensionalIndex() {
        return (EClass)getEClassifier("DB2MultidimensionalIndex");
    }

    public static EClass eclassOf(EObject p_obj) {
        return (EClass)eINSTANCE.getEClassifier(p_obj.getClass().getSimpleName());
    }

    private EClass eclass(Class p_class, EClass p_super) {
        EClass result = EcoreFactory.eINSTANCE.createEClass();
        result.setName(p_class.getSimpleName());
        result.setInstanceClass(p_class);
        result.getESuperTypes().add(p_super);
        getEClassifiers().add(result);
        return result;
    }

    private static void operative(EClass p_owner) {
        add(p_owner, EcoreFactory.eINSTANCE.createEAttribute(), "operative", EcorePackage.eINSTANCE.getEBoolean()).setDefaultValueLiteral("true");
    }

    private static EStructuralFeature add(EClass p_owner, EStructuralFeature p_feature, String p_name, EClassifier p_type) {
        p_feature.setName(p_name);
        p_feature.setEType(p_type);
        p_owner.getEStructuralFeatures().add(p_feature);
        return p_feature;
    }
}
