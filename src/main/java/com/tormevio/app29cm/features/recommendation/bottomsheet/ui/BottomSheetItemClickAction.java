/*
 * Binds one bottom sheet item to a one-argument click handler so that the pair can be passed
 * wherever a no-argument Unit callback is expected.
 */
package com.tormevio.app29cm.features.recommendation.bottomsheet.ui;

import com.tormevio.app29cm.features.recommendation.bottomsheet.ProductBottomSheetItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BottomSheetItemClickAction implements Function0<Unit> {
    public final Function1 $onClick;
    public final ProductBottomSheetItem $item;
    
    public BottomSheetItemClickAction(Function1 onClick, ProductBottomSheetItem item) {
        this.$onClick = onClick;
        this.$item = item;
    }
    
    @Override
    public final Unit invoke() {
        // The item fixed at construction is passed on every call; the handler's own result is
        // dropped and Unit is returned instead.
        this.$onClick.invoke(this.$item);
        return Unit.INSTANCE;
    }
}
