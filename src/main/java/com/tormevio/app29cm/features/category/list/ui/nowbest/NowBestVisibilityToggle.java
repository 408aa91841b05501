/*
 * One-argument function object that casts its argument to Boolean and passes it still boxed, so a
 * null reaches NowBestProductItem.ignoreHeartToggle.
 */
package com.tormevio.app29cm.features.category.list.ui.nowbest;

import kotlin.jvm.functions.Function1;

public final class NowBestVisibilityToggle implements Function1 {
    public NowBestVisibilityToggle() {
    }

    public NowBestVisibilityToggle(int i) {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return NowBestProductItem.ignoreHeartToggle((Boolean) obj);
    }
}
