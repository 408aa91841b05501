/*
 * Wraps a Material 3 TooltipState so dismissing that tooltip can be handed around as a no-argument
 * callback that returns Unit.
 */
package com.tormevio.app29cm.features.unifiedList.modules;

import androidx.compose.material3.TooltipState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TooltipDismissAction implements Function0 {
    public final TooltipState tooltipState;

    public TooltipDismissAction(TooltipState tooltipState) {
        this.tooltipState = tooltipState;
    }

    @Override
    public final Object invoke() {
        this.tooltipState.dismiss();
        return Unit.INSTANCE;
    }
}
