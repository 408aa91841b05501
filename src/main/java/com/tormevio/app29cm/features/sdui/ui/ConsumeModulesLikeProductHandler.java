/*
 * A stateless two-argument function that casts the first argument to RulerProductData and the
 * second to LikeProductUseCase.Outcome, then returns ignoreLikeAction's result; passing non-null
 * arguments in the other order throws ClassCastException.
 */
package com.tormevio.app29cm.features.sdui.ui;

import app.ruler.lambda.RulerProductData;

import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase;

import kotlin.jvm.functions.Function2;

public final class ConsumeModulesLikeProductHandler implements Function2 {
    public ConsumeModulesLikeProductHandler() {}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ConsumeModulesKt$ModuleContentRenderer$16.ignoreLikeAction((RulerProductData) obj, (LikeProductUseCase.Outcome) obj2);
    }

    public ConsumeModulesLikeProductHandler(int i) {}
}
