/*
 * Adapts a Kotlin one-argument function: it casts its argument to a Koin Module and returns
 * configureSduiModule's result unchanged.
 */
package com.tormevio.app29cm.features.sdui.di;

import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

public final class SduiConfigMapper implements Function1 {
    public SduiConfigMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return SDUIModuleKt.configureSduiModule((Module) obj);
    }

    public SduiConfigMapper(int i) {}
}
