/*
 * Stateless zero-argument callback that returns the result of
 * BrandChoiceBrandCarouselKt.emptyCallback each time it runs, so it can stand in wherever a
 * Function0 is required.
 */
package com.tormevio.app29cm.features.brand.choice.ui;

import kotlin.jvm.functions.Function0;

public final class BrandChoiceCarouselEmptyCallbackLambda implements Function0 {
    public BrandChoiceCarouselEmptyCallbackLambda() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return BrandChoiceBrandCarouselKt.emptyCallback();
    }

    public BrandChoiceCarouselEmptyCallbackLambda(int i) {}
}
