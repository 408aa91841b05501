/*
 * A stateless one-argument action that casts its argument to Boolean and forwards it to
 * SettingScreenAgreementContent.ListContent$lambda$9$lambda$8, returning that result unchanged.
 */
package com.tormevio.app29cm.features.setting;

import kotlin.jvm.functions.Function1;

public final class SettingsAccountToggleAction implements Function1 {
    public SettingsAccountToggleAction() {}

    @Override
    public final Object invoke(Object obj) {
        return SettingScreenAgreementContent.ListContent$lambda$9$lambda$8((Boolean) obj);
    }

    public SettingsAccountToggleAction(int i) {}
}
