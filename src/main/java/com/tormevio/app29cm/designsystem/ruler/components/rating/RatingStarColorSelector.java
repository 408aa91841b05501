/*
 * A stateless Kotlin Function1 that casts its argument to Integer and returns
 * RulerRatingGroupPreviewContent.ignoreIntCallback's result, so a non-Integer argument throws
 * ClassCastException.
 */
package com.tormevio.app29cm.designsystem.ruler.components.rating;

import kotlin.jvm.functions.Function1;

public final class RatingStarColorSelector implements Function1 {
    public RatingStarColorSelector() {}

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return RulerRatingGroupPreviewContent.ignoreIntCallback((Integer) obj);
    }

    public RatingStarColorSelector(int i) {}
}
