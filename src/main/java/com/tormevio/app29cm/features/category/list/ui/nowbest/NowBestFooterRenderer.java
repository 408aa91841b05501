/*
 * Two-argument function object that unboxes an Integer index and casts a NowBestProductItem, then
 * returns what TopContentLambda1.delegateToNoOpC gives for them.
 */
package com.tormevio.app29cm.features.category.list.ui.nowbest;

import kotlin.jvm.functions.Function2;

public final class NowBestFooterRenderer implements Function2 {
    public NowBestFooterRenderer() {
    }

    public NowBestFooterRenderer(int i) {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return TopContentLambda1.delegateToNoOpC(((Integer) obj).intValue(), (NowBestProductItem) obj2);
    }
}
