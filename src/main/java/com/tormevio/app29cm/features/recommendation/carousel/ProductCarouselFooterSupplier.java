/*
 * A Kotlin no-argument function that, each time it is called, returns the result of
 * ProductCarouselKt.footerContent() as an untyped Object.
 */
package com.tormevio.app29cm.features.recommendation.carousel;

import kotlin.jvm.functions.Function0;

public final class ProductCarouselFooterSupplier implements Function0 {
    public ProductCarouselFooterSupplier() {}
    
    @Override
    public final Object invoke() {
        return ProductCarouselKt.footerContent();
    }
    
    public ProductCarouselFooterSupplier(int i) {}
}
