/*
 * A stateless no-argument action that forwards each invoke to
 * SettingScreenAgreementContent.onShareClicked and returns its result; the int constructor ignores
 * its argument.
 */
package com.tormevio.app29cm.features.setting;

import kotlin.jvm.functions.Function0;

public final class SettingsAccountReadAction implements Function0 {
    public SettingsAccountReadAction() {}

    @Override
    public final Object invoke() {
        return SettingScreenAgreementContent.onShareClicked();
    }

    public SettingsAccountReadAction(int i) {}
}
