/*
 * A Kotlin no-argument function that, on each call, returns the result of
 * ProductCarouselKt.iconContent() as an untyped Object.
 */
package com.tormevio.app29cm.features.recommendation.carousel;

import kotlin.jvm.functions.Function0;

public final class ProductCarouselIconSupplier implements Function0 {
    public ProductCarouselIconSupplier() {}
    
    @Override
    public final Object invoke() {
        return ProductCarouselKt.iconContent();
    }
    
    public ProductCarouselIconSupplier(int i) {}
}
