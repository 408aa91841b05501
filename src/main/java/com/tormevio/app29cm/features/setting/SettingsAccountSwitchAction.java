/*
 * A stateless one-argument action that casts its argument to Boolean and forwards it to
 * SettingScreenAgreementContent.ListContent$lambda$5$lambda$4, returning that result unchanged.
 */
package com.tormevio.app29cm.features.setting;

import kotlin.jvm.functions.Function1;

public final class SettingsAccountSwitchAction implements Function1 {
    public SettingsAccountSwitchAction() {}

    @Override
    public final Object invoke(Object obj) {
        return SettingScreenAgreementContent.ListContent$lambda$5$lambda$4((Boolean) obj);
    }

    public SettingsAccountSwitchAction(int i) {}
}
