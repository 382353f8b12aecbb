package com.bravolio.argus.oap.server.library.module;

/**
 * A module and the provider that implements it.
 */
public class ModuleDefine {

    /**
     * Fixed at construction; each module has exactly one provider.
     */
    private final ModuleProvider provider;

    public ModuleDefine(ModuleProvider provider) {
        this.provider = provider;
    }

    public ModuleProvider provider() {
        return provider;
    }
}
