/*
 * A stateless no-argument action that forwards each invoke to
 * SettingScreenContent.onWithdrawClicked and returns its result; the int constructor ignores its
 * argument.
 */
package com.tormevio.app29cm.features.setting;

import kotlin.jvm.functions.Function0;

public final class SettingsResetAction implements Function0 {
    public SettingsResetAction() {}

    @Override
    public final Object invoke() {
        return SettingScreenContent.onWithdrawClicked();
    }

    public SettingsResetAction(int i) {}
}
