/*
 * Holds a Material 3 tooltip state and dismisses that tooltip each time the object is called as a
 * no-argument callback.
 */
package com.tormevio.app29cm.features.recommendation.carousel;

import androidx.compose.material3.TooltipState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 툴팁을 닫는 action.
 *
 * {@code TooltipState.dismiss()}를 호출해 팝업을 숨긴다.
 */
public final class TooltipDismissAction implements Function0<Unit> {
    /** 툴팁 상태 제어자. */
    public final TooltipState $tooltipState;
    
    /**
     * The state is stored as given, so the dismiss call acts on the same state object the caller
     * supplied.
     */
    public TooltipDismissAction(TooltipState tooltipState) {
        this.$tooltipState = tooltipState;
    }
    
    @Override
    public final Unit invoke() {
        this.$tooltipState.dismiss();
        return Unit.INSTANCE;
    }
}
