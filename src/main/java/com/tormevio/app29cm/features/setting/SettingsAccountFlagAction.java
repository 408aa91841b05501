/*
 * A stateless one-argument action that casts its argument to Boolean and forwards it to
 * SettingScreenAgreementContent.ListContent$lambda$7$lambda$6, returning that result.
 */
package com.tormevio.app29cm.features.setting;

import kotlin.jvm.functions.Function1;

public final class SettingsAccountFlagAction implements Function1 {
    public SettingsAccountFlagAction() {}

    @Override
    public final Object invoke(Object obj) {
        return SettingScreenAgreementContent.ListContent$lambda$7$lambda$6((Boolean) obj);
    }

    public SettingsAccountFlagAction(int i) {}
}
