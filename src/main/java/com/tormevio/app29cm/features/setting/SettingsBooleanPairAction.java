/*
 * A stateless two-argument action that casts its arguments to Boolean and FunctionNotificationItem
 * and passes both to SettingScreenContent.ListContent$lambda$0, returning that result unchanged.
 */
package com.tormevio.app29cm.features.setting;

import kotlin.jvm.functions.Function2;

public final class SettingsBooleanPairAction implements Function2 {
    public SettingsBooleanPairAction() {}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SettingScreenContent.ListContent$lambda$0((Boolean) obj, (FunctionNotificationItem) obj2);
    }

    public SettingsBooleanPairAction(int i) {}
}
