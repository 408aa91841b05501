/*
 * Wraps NotificationSwitchLambda1.ignoreBooleanTwo as a Kotlin one-argument function, casting the
 * untyped argument to Boolean and returning that call's result unchanged.
 */
package com.tormevio.app29cm.features.setting.ui;

import kotlin.jvm.functions.Function1;

public final class SettingToggleOffHandler implements Function1 {
    public SettingToggleOffHandler() {
    }

    @Override
    public final Object invoke(Object value) {
        return NotificationSwitchLambda1.ignoreBooleanTwo((Boolean)value);
    }

    public SettingToggleOffHandler(int i) {
    }
}
