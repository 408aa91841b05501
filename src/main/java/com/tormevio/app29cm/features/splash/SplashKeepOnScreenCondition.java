/*
 * Lets the AndroidX splash screen ask SplashActivity.shouldKeepOnScreen() whether to stay visible;
 * the splash screen remains shown while this returns true.
 */
package com.tormevio.app29cm.features.splash;

import androidx.core.splashscreen.SplashScreen;

public final class SplashKeepOnScreenCondition implements SplashScreen.KeepOnScreenCondition {
    public SplashKeepOnScreenCondition() {
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return SplashActivity.shouldKeepOnScreen();
    }

    public SplashKeepOnScreenCondition(int i) {
    }
}
