/*
 * A stateless no-argument action that forwards each invoke to
 * SettingScreenAgreementContent.onFaqClicked and returns its result; the int constructor ignores
 * its argument.
 */
package com.tormevio.app29cm.features.setting;

import kotlin.jvm.functions.Function0;

public final class SettingsAccountSaveAction implements Function0 {
    public SettingsAccountSaveAction() {}

    @Override
    public final Object invoke() {
        return SettingScreenAgreementContent.onFaqClicked();
    }

    public SettingsAccountSaveAction(int i) {}
}
