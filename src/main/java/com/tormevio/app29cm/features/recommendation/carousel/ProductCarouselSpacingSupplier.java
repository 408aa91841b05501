/*
 * A Kotlin no-argument function that, each time it is called, returns the result of
 * ProductCarouselKt.spacingContent() as an untyped Object.
 */
package com.tormevio.app29cm.features.recommendation.carousel;

import kotlin.jvm.functions.Function0;

public final class ProductCarouselSpacingSupplier implements Function0 {
    public ProductCarouselSpacingSupplier() {}
    
    @Override
    public final Object invoke() {
        return ProductCarouselKt.spacingContent();
    }
    
    public ProductCarouselSpacingSupplier(int i) {}
}
