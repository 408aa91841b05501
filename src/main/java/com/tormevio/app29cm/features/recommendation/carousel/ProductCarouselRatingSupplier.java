/*
 * A Kotlin no-argument function that, each time it is called, returns the result of
 * ProductCarouselKt.ratingContent() as an untyped Object.
 */
package com.tormevio.app29cm.features.recommendation.carousel;

import kotlin.jvm.functions.Function0;

public final class ProductCarouselRatingSupplier implements Function0 {
    public ProductCarouselRatingSupplier() {}
    
    @Override
    public final Object invoke() {
        return ProductCarouselKt.ratingContent();
    }
    
    public ProductCarouselRatingSupplier(int i) {}
}
