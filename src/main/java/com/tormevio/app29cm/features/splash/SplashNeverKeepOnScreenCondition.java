/*
 * A splash screen condition that always answers false, so the AndroidX splash screen is not held
 * on screen by it.
 */
package com.tormevio.app29cm.features.splash;

import androidx.core.splashscreen.SplashScreen;

public final class SplashNeverKeepOnScreenCondition implements SplashScreen.KeepOnScreenCondition {
    public SplashNeverKeepOnScreenCondition() {
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return false;
    }

    public SplashNeverKeepOnScreenCondition(int i) {
    }
}
