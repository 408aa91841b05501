/*
 * A Kotlin no-argument function that, on each call, returns the result of
 * ProductCarouselKt.styleContent() as an untyped Object.
 */
package com.tormevio.app29cm.features.recommendation.carousel;

import kotlin.jvm.functions.Function0;

public final class ProductCarouselStyleSupplier implements Function0 {
    public ProductCarouselStyleSupplier() {}
    
    @Override
    public final Object invoke() {
        return ProductCarouselKt.styleContent();
    }
    
    public ProductCarouselStyleSupplier(int i) {}
}
