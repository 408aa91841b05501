/*
 * Exposes BrandShortcutModule.noOp() as a Kotlin no-argument function, calling it on every invoke
 * and returning its result.
 */
package com.tormevio.app29cm.features.unifiedList.modules;

import kotlin.jvm.functions.Function0;

public final class ModuleFactorySupplier implements Function0 {
    public ModuleFactorySupplier() {
    }

    @Override
    public final Object invoke() {
        return BrandShortcutModule.noOp();
    }

    public ModuleFactorySupplier(int i) {
    }
}
