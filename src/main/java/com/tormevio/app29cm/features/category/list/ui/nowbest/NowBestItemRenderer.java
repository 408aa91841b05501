/*
 * Two-argument function object that unboxes the index, casts the item to NowBestProductItem and
 * returns TopContentLambda1.delegateToNoOpA's result.
 */
package com.tormevio.app29cm.features.category.list.ui.nowbest;

import kotlin.jvm.functions.Function2;

public final class NowBestItemRenderer implements Function2 {
    public NowBestItemRenderer() {
    }

    public NowBestItemRenderer(int i) {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return TopContentLambda1.delegateToNoOpA(((Integer) obj).intValue(), (NowBestProductItem) obj2);
    }
}
