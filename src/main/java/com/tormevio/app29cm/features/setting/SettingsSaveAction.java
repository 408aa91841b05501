/*
 * A stateless no-argument action that forwards each invoke to SettingScreenContent.onTermsClicked
 * and returns its result; the int constructor ignores its argument.
 */
package com.tormevio.app29cm.features.setting;

import kotlin.jvm.functions.Function0;

public final class SettingsSaveAction implements Function0 {
    public SettingsSaveAction() {}

    @Override
    public final Object invoke() {
        return SettingScreenContent.onTermsClicked();
    }

    public SettingsSaveAction(int i) {}
}
