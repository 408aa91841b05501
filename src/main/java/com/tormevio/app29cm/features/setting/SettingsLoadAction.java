/*
 * A stateless no-argument action that forwards each invoke to
 * SettingScreenContent.onPrivacyClicked and returns its result; the int constructor ignores its
 * argument.
 */
package com.tormevio.app29cm.features.setting;

import kotlin.jvm.functions.Function0;

public final class SettingsLoadAction implements Function0 {
    public SettingsLoadAction() {}

    @Override
    public final Object invoke() {
        return SettingScreenContent.onPrivacyClicked();
    }

    public SettingsLoadAction(int i) {}
}
