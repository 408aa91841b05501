/*
 * A stateless one-argument action that casts its argument to Boolean and forwards it to
 * SettingScreenContent.ListContent$lambda$1$lambda$0, returning that result unchanged.
 */
package com.tormevio.app29cm.features.setting;

import kotlin.jvm.functions.Function1;

public final class SettingsFirstToggleAction implements Function1 {
    public SettingsFirstToggleAction() {}

    @Override
    public final Object invoke(Object obj) {
        return SettingScreenContent.ListContent$lambda$1$lambda$0((Boolean) obj);
    }

    public SettingsFirstToggleAction(int i) {}
}
