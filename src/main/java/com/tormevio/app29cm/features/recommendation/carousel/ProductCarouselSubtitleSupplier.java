/*
 * A Kotlin no-argument function that, each time it is called, returns the result of
 * ProductCarouselKt.subtitleContent() as an untyped Object.
 */
package com.tormevio.app29cm.features.recommendation.carousel;

import kotlin.jvm.functions.Function0;

public final class ProductCarouselSubtitleSupplier implements Function0 {
    public ProductCarouselSubtitleSupplier() {}
    
    @Override
    public final Object invoke() {
        return ProductCarouselKt.subtitleContent();
    }
    
    public ProductCarouselSubtitleSupplier(int i) {}
}
