/*
 * Zero-argument function object whose invoke returns what NowBestProductItem.ignoreImpression
 * returns, keeping no fields.
 */
package com.tormevio.app29cm.features.category.list.ui.nowbest;

import kotlin.jvm.functions.Function0;

public final class NowBestTitleProvider implements Function0 {
    public NowBestTitleProvider() {
    }

    public NowBestTitleProvider(int i) {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return NowBestProductItem.ignoreImpression();
    }
}
