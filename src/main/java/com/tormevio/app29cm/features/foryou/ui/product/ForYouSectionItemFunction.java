/*
 * Adapts ForYouProductsKt.getProductIdKey to Function2. It casts the first argument to Integer and
 * the second to ForYouProductItem, then returns getProductIdKey's result.
 */
package com.tormevio.app29cm.features.foryou.ui.product;

import kotlin.jvm.functions.Function2;

public final class ForYouSectionItemFunction
implements Function2 {
    public ForYouSectionItemFunction() {
    }

    // The argument is ignored.
    public ForYouSectionItemFunction(int variant) {
    }

    @Override
    public final Object invoke(Object index, Object forYouProductItem) {
        // The index must come first and the item second, because the casts and getProductIdKey's
        // parameters follow that order.
        return ForYouProductsKt.getProductIdKey((Integer)index, (ForYouProductItem)forYouProductItem);
    }
}
