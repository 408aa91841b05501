package com.tormevio.app29cm.features.recommendation.carousel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 전달받은 콜백을 감싸는 action.
 *
 * @return 지정한 callback을 호출한 뒤 {@link Unit}을 반환한다.
 */
public final class ProductCarouselCallbackWrapper implements Function0<Unit> {
    /** 호출할 콜백 함수. */
    public final Function0 $callback;
    
    public ProductCarouselCallbackWrapper(Function0 callback) {
        this.$callback = callback;
    }
    
    /**
     * The callback's own result is dropped, so any return type fits. A null callback fails only
     * when invoked.
     */
    @Override
    public final Unit invoke() {
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
