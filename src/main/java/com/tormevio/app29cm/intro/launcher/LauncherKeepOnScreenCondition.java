/*
 * Each shouldKeepOnScreen call reads the static LauncherActivity.keepSplashOnScreen() again, and
 * the splash screen stays up while it returns true.
 */
package com.tormevio.app29cm.intro.launcher;

import androidx.core.splashscreen.SplashScreen;

// 스플래시 유지 여부를 LauncherActivity.keepSplashOnScreen()에 위임.
public final class LauncherKeepOnScreenCondition implements SplashScreen.KeepOnScreenCondition {
    public LauncherKeepOnScreenCondition() {}

    @Override
    public final boolean shouldKeepOnScreen() {
        return LauncherActivity.keepSplashOnScreen();
    }

    public LauncherKeepOnScreenCondition(int i) {}
}
