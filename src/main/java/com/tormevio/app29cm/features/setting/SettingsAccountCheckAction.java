/*
 * A stateless one-argument action that casts its argument to Boolean and forwards it to
 * SettingScreenAgreementContent.ListContent$lambda$3$lambda$2, returning that result.
 */
package com.tormevio.app29cm.features.setting;

import kotlin.jvm.functions.Function1;

public final class SettingsAccountCheckAction implements Function1 {
    public SettingsAccountCheckAction() {}

    @Override
    public final Object invoke(Object obj) {
        return SettingScreenAgreementContent.ListContent$lambda$3$lambda$2((Boolean) obj);
    }

    public SettingsAccountCheckAction(int i) {}
}
