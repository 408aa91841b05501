/*
 * A stateless one-argument action that casts its argument to Boolean and forwards it to
 * SettingScreenContent.ListContent$lambda$7$lambda$6, returning that result unchanged.
 */
package com.tormevio.app29cm.features.setting;

import kotlin.jvm.functions.Function1;

public final class SettingsFourthToggleAction implements Function1 {
    public SettingsFourthToggleAction() {}

    @Override
    public final Object invoke(Object obj) {
        return SettingScreenContent.ListContent$lambda$7$lambda$6((Boolean) obj);
    }

    public SettingsFourthToggleAction(int i) {}
}
