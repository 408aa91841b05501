/*
 * Zero-argument function object whose invoke returns what NowBestProductItem.ignoreClick returns,
 * with no state of its own.
 */
package com.tormevio.app29cm.features.category.list.ui.nowbest;

import kotlin.jvm.functions.Function0;

public final class NowBestSubtitleProvider implements Function0 {
    public NowBestSubtitleProvider() {
    }

    public NowBestSubtitleProvider(int i) {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return NowBestProductItem.ignoreClick();
    }
}
