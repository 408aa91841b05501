/*
 * A stateless one-argument action that casts its argument to Boolean and forwards it to
 * SettingScreenContent.ListContent$lambda$5$lambda$4, returning that result unchanged.
 */
package com.tormevio.app29cm.features.setting;

import kotlin.jvm.functions.Function1;

public final class SettingsThirdToggleAction implements Function1 {
    public SettingsThirdToggleAction() {}

    @Override
    public final Object invoke(Object obj) {
        return SettingScreenContent.ListContent$lambda$5$lambda$4((Boolean) obj);
    }

    public SettingsThirdToggleAction(int i) {}
}
