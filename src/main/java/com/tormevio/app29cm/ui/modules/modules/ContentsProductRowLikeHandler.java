/*
 * Exposes ContentsProductRowModuleKt.noOpProductLikeResult through the raw Function2 interface,
 * casting the product and the LikeProductUseCase.Outcome and returning whatever the delegate
 * returns.
 */
package com.tormevio.app29cm.ui.modules.modules;

import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase;

import kotlin.jvm.functions.Function2;

import app.ruler.lambda.RulerProductData;

public final class ContentsProductRowLikeHandler implements Function2 {
    public ContentsProductRowLikeHandler() {}

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rulerProductData, Object result) {
        // A mismatched argument type fails here with ClassCastException before the delegate is
        // reached; null values pass the casts.
        return ContentsProductRowModuleKt.noOpProductLikeResult((RulerProductData) rulerProductData, (LikeProductUseCase.Outcome) result);
    }

    public ContentsProductRowLikeHandler(int i) {}
}
