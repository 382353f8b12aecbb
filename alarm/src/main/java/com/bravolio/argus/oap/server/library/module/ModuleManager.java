/*
 * Maps module names to ModuleDefine wrappers in a plain HashMap with no locking.
 */
package com.bravolio.argus.oap.server.library.module;

import java.util.HashMap;
import java.util.Map;

/**
 * The modules of the server, by name.
 */
public class ModuleManager {

    private final Map<String, ModuleDefine> modules = new HashMap<>();

    public void register(String moduleName, ModuleProvider provider) {
        // Registering a name again replaces the earlier provider.
        modules.put(moduleName, new ModuleDefine(provider));
    }

    public ModuleDefine find(String moduleName) {
        // An unknown name gives null.
        return modules.get(moduleName);
    }
}
