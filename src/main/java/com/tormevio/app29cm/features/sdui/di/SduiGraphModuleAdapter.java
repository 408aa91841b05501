package com.tormevio.app29cm.features.sdui.di;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonObject;

public final class SduiGraphModuleAdapter implements Function1 {
    public SduiGraphModuleAdapter() {}

    @Override
    public final Object invoke(Object eventParameters) {
        // Argument must be the EventParameters JsonObject; the wrapper result is returned unchanged.
        return SDUIModuleKt.provideJsonEventWrapper((JsonObject) eventParameters);
    }

    public SduiGraphModuleAdapter(int i) {}
}
