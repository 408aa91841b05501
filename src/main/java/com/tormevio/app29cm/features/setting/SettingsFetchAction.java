/*
 * A stateless no-argument action that forwards each invoke to SettingScreenContent.onBackClicked
 * and returns its result; the int constructor ignores its argument.
 */
package com.tormevio.app29cm.features.setting;

import kotlin.jvm.functions.Function0;

public final class SettingsFetchAction implements Function0 {
    public SettingsFetchAction() {}

    @Override
    public final Object invoke() {
        return SettingScreenContent.onBackClicked();
    }

    public SettingsFetchAction(int i) {}
}
