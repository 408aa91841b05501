/*
 * A zero-argument function with no state of its own that returns whatever fallbackStyle yields on
 * each invoke; the int constructor ignores its argument.
 */
package com.tormevio.app29cm.features.sdui.ui;

import kotlin.jvm.functions.Function0;

public final class ConsumeModulesSecondaryProvider implements Function0 {
    public ConsumeModulesSecondaryProvider() {}

    @Override
    public final Object invoke() {
        return ConsumeModulesKt.fallbackStyle();
    }

    public ConsumeModulesSecondaryProvider(int i) {}
}
