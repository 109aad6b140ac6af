package com.ibm.dbtools.cme.sql.pkey;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * Keeps one key of each kind and has it make the key of an object.
 */
public class PKeyProvider {
    private final Map m_keys = new HashMap();

    public void register(PKey p_key) {
        m_keys.put(p_key.getEClass(), p_key);
    }

    /** @return the key of p_obj, made by the key kept for its class or nearest super type */
    public PKey identify(EObject p_obj) {
        if (p_obj == null) return null;
        PKey key = (PKey)m_keys.get(p_obj.eClass());
        List supers = p_obj.eClass().getEAllSuperTypes();
        for (int i = supers.size() - 1; key == null && i >= 0; i--) {
            key = (PKey)m_keys.get(supers.get(i));
        }
        return key == null ? null : key.delegateToFactory(p_obj);
    }
}
