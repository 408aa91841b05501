/*
 * Turns a Boolean event into a call of ForYouScreenKt.setDialogVisible with a captured Compose
 * MutableState and that Boolean. It returns Unit so it fits a one-argument callback slot.
 */
package com.tormevio.app29cm.features.foryou.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForYouToggleHandler implements Function1 {
    public final MutableState state;

    public ForYouToggleHandler(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ForYouScreenKt.setDialogVisible(this.state, (Boolean) obj);
        return Unit.INSTANCE;
    }
}
