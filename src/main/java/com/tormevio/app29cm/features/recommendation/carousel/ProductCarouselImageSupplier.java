/*
 * A Kotlin no-argument function that, on each call, returns the result of
 * ProductCarouselKt.imageContent() as an untyped Object.
 */
package com.tormevio.app29cm.features.recommendation.carousel;

import kotlin.jvm.functions.Function0;

public final class ProductCarouselImageSupplier implements Function0 {
    public ProductCarouselImageSupplier() {}
    
    @Override
    public final Object invoke() {
        return ProductCarouselKt.imageContent();
    }
    
    public ProductCarouselImageSupplier(int i) {}
}
