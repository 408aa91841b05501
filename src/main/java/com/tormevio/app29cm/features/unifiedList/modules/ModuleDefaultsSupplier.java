/*
 * Exposes ModuleDefaults.defaults() as a Kotlin no-argument function, calling it on every invoke
 * and returning its result.
 */
package com.tormevio.app29cm.features.unifiedList.modules;

import kotlin.jvm.functions.Function0;

public final class ModuleDefaultsSupplier implements Function0 {
    public ModuleDefaultsSupplier() {
    }

    @Override
    public final Object invoke() {
        return ModuleDefaults.defaults();
    }

    public ModuleDefaultsSupplier(int i) {
    }
}
