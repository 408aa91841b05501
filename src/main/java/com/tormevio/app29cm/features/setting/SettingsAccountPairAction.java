/*
 * A stateless two-argument action that casts its arguments to Boolean and FunctionNotificationItem
 * and passes both to SettingScreenAgreementContent.ListContent$lambda$0, returning that result.
 */
package com.tormevio.app29cm.features.setting;

import kotlin.jvm.functions.Function2;

public final class SettingsAccountPairAction implements Function2 {
    public SettingsAccountPairAction() {}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SettingScreenAgreementContent.ListContent$lambda$0((Boolean) obj, (FunctionNotificationItem) obj2);
    }

    public SettingsAccountPairAction(int i) {}
}
