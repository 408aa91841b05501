/*
 * A stateless no-argument action that forwards each invoke to SettingScreenContent.onLogoutClicked
 * and returns its result; the int constructor ignores its argument.
 */
package com.tormevio.app29cm.features.setting;

import kotlin.jvm.functions.Function0;

public final class SettingsReadAction implements Function0 {
    public SettingsReadAction() {}

    @Override
    public final Object invoke() {
        return SettingScreenContent.onLogoutClicked();
    }

    public SettingsReadAction(int i) {}
}
