/*
 * Casts its single argument to AnimatedContentTransitionScope and returns what
 * LikeProductListKt$LikeProductList$topContent$2$1.createFadeTransition builds from it; another
 * argument type throws ClassCastException.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class LikeProductTopContentTransitionMapper implements Function1 {
    public LikeProductTopContentTransitionMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return LikeProductListKt$LikeProductList$topContent$2$1.createFadeTransition((AnimatedContentTransitionScope) obj);
    }

    public LikeProductTopContentTransitionMapper(int i) {}
}
