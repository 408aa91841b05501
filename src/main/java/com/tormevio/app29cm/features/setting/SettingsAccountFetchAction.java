/*
 * A stateless no-argument action that forwards each invoke to
 * SettingScreenAgreementContent.onRateClicked and returns its result; the int constructor ignores
 * its argument.
 */
package com.tormevio.app29cm.features.setting;

import kotlin.jvm.functions.Function0;

public final class SettingsAccountFetchAction implements Function0 {
    public SettingsAccountFetchAction() {}

    @Override
    public final Object invoke() {
        return SettingScreenAgreementContent.onRateClicked();
    }

    public SettingsAccountFetchAction(int i) {}
}
