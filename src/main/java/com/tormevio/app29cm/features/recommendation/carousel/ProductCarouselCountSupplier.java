/*
 * A Kotlin no-argument function that, on each call, returns the result of
 * ProductCarouselKt.countContent() as an untyped Object.
 */
package com.tormevio.app29cm.features.recommendation.carousel;

import kotlin.jvm.functions.Function0;

public final class ProductCarouselCountSupplier implements Function0 {
    public ProductCarouselCountSupplier() {}
    
    @Override
    public final Object invoke() {
        return ProductCarouselKt.countContent();
    }
    
    public ProductCarouselCountSupplier(int i) {}
}
