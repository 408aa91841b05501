/*
 * Exposes MagazineCardModule.noOp() as a Kotlin no-argument function, calling it on every invoke
 * and returning whatever it gives.
 */
package com.tormevio.app29cm.features.unifiedList.modules;

import kotlin.jvm.functions.Function0;

public final class ModuleEnumerationSupplier implements Function0 {
    public ModuleEnumerationSupplier() {
    }

    @Override
    public final Object invoke() {
        return MagazineCardModule.noOp();
    }

    public ModuleEnumerationSupplier(int i) {
    }
}
