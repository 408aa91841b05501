/*
 * A Kotlin no-argument function that, on each call, returns the result of
 * ProductCarouselKt.linkContent() as an untyped Object.
 */
package com.tormevio.app29cm.features.recommendation.carousel;

import kotlin.jvm.functions.Function0;

public final class ProductCarouselLinkSupplier implements Function0 {
    public ProductCarouselLinkSupplier() {}
    
    @Override
    public final Object invoke() {
        return ProductCarouselKt.linkContent();
    }
    
    public ProductCarouselLinkSupplier(int i) {}
}
