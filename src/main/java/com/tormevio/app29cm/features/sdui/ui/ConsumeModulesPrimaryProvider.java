/*
 * A zero-argument function with no state of its own that returns whatever createCarouselIndexState
 * yields on each invoke; the int constructor ignores its argument.
 */
package com.tormevio.app29cm.features.sdui.ui;

import kotlin.jvm.functions.Function0;

public final class ConsumeModulesPrimaryProvider implements Function0 {
    public ConsumeModulesPrimaryProvider() {}

    @Override
    public final Object invoke() {
        return ConsumeModulesKt.createCarouselIndexState();
    }

    public ConsumeModulesPrimaryProvider(int i) {}
}
