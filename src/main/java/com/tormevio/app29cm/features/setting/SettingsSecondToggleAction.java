/*
 * A stateless one-argument action that casts its argument to Boolean and forwards it to
 * SettingScreenContent.ListContent$lambda$3$lambda$2, returning that result unchanged.
 */
package com.tormevio.app29cm.features.setting;

import kotlin.jvm.functions.Function1;

public final class SettingsSecondToggleAction implements Function1 {
    public SettingsSecondToggleAction() {}

    @Override
    public final Object invoke(Object obj) {
        return SettingScreenContent.ListContent$lambda$3$lambda$2((Boolean) obj);
    }

    public SettingsSecondToggleAction(int i) {}
}
