/*
 * Kotlin no-argument function that always returns the shared Unit.INSTANCE singleton and has no
 * side effects.
 */
package com.tormevio.app29cm.features.webview.jsinterface.handler.impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitResultProvider implements Function0 {
    public UnitResultProvider() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitResultProvider(int i) {}
}
