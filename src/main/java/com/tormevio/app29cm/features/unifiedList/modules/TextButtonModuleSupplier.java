/*
 * Exposes TextButtonModule.noOp() as a Kotlin no-argument function, calling it on every invoke and
 * returning its result.
 */
package com.tormevio.app29cm.features.unifiedList.modules;

import kotlin.jvm.functions.Function0;

public final class TextButtonModuleSupplier implements Function0 {
    public TextButtonModuleSupplier() {
    }

    @Override
    public final Object invoke() {
        return TextButtonModule.noOp();
    }

    public TextButtonModuleSupplier(int i) {
    }
}
