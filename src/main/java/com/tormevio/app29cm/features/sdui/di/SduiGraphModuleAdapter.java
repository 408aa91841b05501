package com.tormevio.app29cm.features.sdui.di;

import kotlin.jvm.functions.Function1;

import event.EventParameters;

public final class SduiGraphModuleAdapter implements Function1 {
    public SduiGraphModuleAdapter() {}

    @Override
    public final Object invoke(Object obj) {
        // Argument must be EventParameters; the wrapper result is returned unchanged.
        return SDUIModuleKt.provideJsonEventWrapper((EventParameters) obj);
    }

    public SduiGraphModuleAdapter(int i) {}
}
