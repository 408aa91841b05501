/*
 * A zero-argument function with no state of its own that returns whatever createTabIndexState
 * yields on each invoke; the int constructor ignores its argument.
 */
package com.tormevio.app29cm.features.sdui.ui;

import kotlin.jvm.functions.Function0;

public final class ConsumeModulesTertiaryProvider implements Function0 {
    public ConsumeModulesTertiaryProvider() {}

    @Override
    public final Object invoke() {
        return ConsumeModulesKt.createTabIndexState();
    }

    public ConsumeModulesTertiaryProvider(int i) {}
}
