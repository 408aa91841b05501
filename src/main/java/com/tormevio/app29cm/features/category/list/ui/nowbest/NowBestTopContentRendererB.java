/*
 * Two-argument function object; invoke unboxes the index, casts the item to NowBestProductItem and
 * returns TopContentRenderers.renderB's result unchanged.
 */
package com.tormevio.app29cm.features.category.list.ui.nowbest;

import kotlin.jvm.functions.Function2;

public final class NowBestTopContentRendererB implements Function2 {
    public NowBestTopContentRendererB() {
    }

    public NowBestTopContentRendererB(int i) {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return TopContentRenderers.renderB(((Integer) obj).intValue(), (NowBestProductItem) obj2);
    }
}
