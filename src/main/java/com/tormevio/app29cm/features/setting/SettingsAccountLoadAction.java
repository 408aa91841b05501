/*
 * A stateless no-argument action that forwards each invoke to
 * SettingScreenAgreementContent.onNoticeClicked and returns its result; the int constructor
 * ignores its argument.
 */
package com.tormevio.app29cm.features.setting;

import kotlin.jvm.functions.Function0;

public final class SettingsAccountLoadAction implements Function0 {
    public SettingsAccountLoadAction() {}

    @Override
    public final Object invoke() {
        return SettingScreenAgreementContent.onNoticeClicked();
    }

    public SettingsAccountLoadAction(int i) {}
}
