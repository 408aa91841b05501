/*
 * Exposes SplashActivity$onCreate$3$1.createDefault() as a Kotlin no-argument function, calling it
 * anew on every invoke and returning its result.
 */
package com.tormevio.app29cm.features.splash;

import kotlin.jvm.functions.Function0;

public final class SplashDefaultSupplier implements Function0 {
    public SplashDefaultSupplier() {
    }

    @Override
    public final Object invoke() {
        return SplashActivity$onCreate$3$1.createDefault();
    }

    public SplashDefaultSupplier(int i) {
    }
}
