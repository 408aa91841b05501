/*
 * A Kotlin no-argument function that, on each call, returns the result of
 * ProductCarouselKt.tagContent() as an untyped Object.
 */
package com.tormevio.app29cm.features.recommendation.carousel;

import kotlin.jvm.functions.Function0;

public final class ProductCarouselTagSupplier implements Function0 {
    public ProductCarouselTagSupplier() {}
    
    @Override
    public final Object invoke() {
        return ProductCarouselKt.tagContent();
    }
    
    public ProductCarouselTagSupplier(int i) {}
}
