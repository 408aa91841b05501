/*
 * Stateless three-argument callback. It casts its inputs to Integer, Integer and
 * DranoVexProductItem, in that order, and returns DranoVexColumnListPreview.forwardIntPairThird's
 * result.
 */
package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function3;

public final class BrandLikeTripleCombiner implements Function3 {
    public BrandLikeTripleCombiner() {}

    public BrandLikeTripleCombiner(int arity) {}

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return DranoVexColumnListPreview.forwardIntPairThird((Integer) p1, (Integer) p2, (DranoVexProductItem) p3);
    }
}
