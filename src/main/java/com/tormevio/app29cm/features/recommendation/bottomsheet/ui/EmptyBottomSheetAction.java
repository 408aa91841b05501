package com.tormevio.app29cm.features.recommendation.bottomsheet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 아무 동작도 하지 않는 BottomSheet 액션.
 *
 * @return 상수 Unit.
 */
public final class EmptyBottomSheetAction implements Function0<Unit> {
    public EmptyBottomSheetAction() {}
    
    /**
     * Has no side effects. It can be used wherever a non-null action is required but nothing
     * should happen.
     */
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
    
    public EmptyBottomSheetAction(int i) {}
}
