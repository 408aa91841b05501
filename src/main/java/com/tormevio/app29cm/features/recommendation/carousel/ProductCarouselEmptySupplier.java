/*
 * A Kotlin no-argument function that, on each call, returns the result of
 * ProductCarouselKt.emptyContent() as an untyped Object.
 */
package com.tormevio.app29cm.features.recommendation.carousel;

import kotlin.jvm.functions.Function0;

public final class ProductCarouselEmptySupplier implements Function0 {
    public ProductCarouselEmptySupplier() {}
    
    @Override
    public final Object invoke() {
        return ProductCarouselKt.emptyContent();
    }
    
    public ProductCarouselEmptySupplier(int i) {}
}
