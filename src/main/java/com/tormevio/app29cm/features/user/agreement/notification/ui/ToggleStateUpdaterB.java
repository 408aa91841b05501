/*
 * Writes a Boolean into shared Compose state by passing the held MutableState and the argument to
 * setPrivacyAgreed.
 */
package com.tormevio.app29cm.features.user.agreement.notification.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleStateUpdaterB implements Function1 {
    public final MutableState state;

    public ToggleStateUpdaterB(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-Boolean argument, while null passes it
        // unchanged.
        NotificationAgreementBottomSheetKt.setPrivacyAgreed(this.state, (Boolean) obj);
        return Unit.a;
    }
}
