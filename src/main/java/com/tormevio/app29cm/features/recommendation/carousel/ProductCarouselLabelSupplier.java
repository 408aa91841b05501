/*
 * A Kotlin no-argument function that, on each call, returns the result of
 * ProductCarouselKt.labelContent() as an untyped Object.
 */
package com.tormevio.app29cm.features.recommendation.carousel;

import kotlin.jvm.functions.Function0;

public final class ProductCarouselLabelSupplier implements Function0 {
    public ProductCarouselLabelSupplier() {}
    
    @Override
    public final Object invoke() {
        return ProductCarouselKt.labelContent();
    }
    
    public ProductCarouselLabelSupplier(int i) {}
}
