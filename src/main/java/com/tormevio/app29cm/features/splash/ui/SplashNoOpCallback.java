/*
 * A no-argument Kotlin callback with an empty body; each invoke simply returns Unit and changes no
 * state.
 */
package com.tormevio.app29cm.features.splash.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SplashNoOpCallback implements Function0 {
    public SplashNoOpCallback() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public SplashNoOpCallback(int i) {
    }
}
