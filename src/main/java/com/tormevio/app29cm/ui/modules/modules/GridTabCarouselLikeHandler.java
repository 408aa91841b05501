/*
 * Exposes GridTabCarouselModuleKt.noOpLikeAction through the raw Function2 interface, casting the
 * product and the LikeProductUseCase.Outcome and returning the delegate's result unchanged.
 */
package com.tormevio.app29cm.ui.modules.modules;

import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase;

import kotlin.jvm.functions.Function2;

import app.ruler.lambda.RulerProductData;

public final class GridTabCarouselLikeHandler implements Function2 {
    public GridTabCarouselLikeHandler() {}

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rulerProductData, Object outcome) {
        // A mismatched argument type throws ClassCastException here, before the delegate runs;
        // null arguments pass the casts.
        return GridTabCarouselModuleKt.noOpLikeAction((RulerProductData) rulerProductData, (LikeProductUseCase.Outcome) outcome);
    }

    public GridTabCarouselLikeHandler(int i) {}
}
