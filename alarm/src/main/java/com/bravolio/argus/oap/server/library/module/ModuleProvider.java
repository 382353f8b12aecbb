package com.bravolio.argus.oap.server.library.module;

import java.util.Map;

/**
 * Serves a module's services, each under the type it implements.
 */
public class ModuleProvider {

    private final Map<Class<?>, Object> services;

    public ModuleProvider(Map<Class<?>, Object> services) {
        this.services = services;
    }

    public <T> T getService(Class<T> serviceType) {
        // Null when no service is held under exactly this type; a subtype or supertype key does
        // not match.
        return serviceType.cast(services.get(serviceType));
    }
}
