/*
 * A stateless no-argument action that forwards each invoke to
 * SettingScreenAgreementContent.onFeedbackClicked and returns its result; the int constructor
 * ignores its argument.
 */
package com.tormevio.app29cm.features.setting;

import kotlin.jvm.functions.Function0;

public final class SettingsAccountResetAction implements Function0 {
    public SettingsAccountResetAction() {}

    @Override
    public final Object invoke() {
        return SettingScreenAgreementContent.onFeedbackClicked();
    }

    public SettingsAccountResetAction(int i) {}
}
