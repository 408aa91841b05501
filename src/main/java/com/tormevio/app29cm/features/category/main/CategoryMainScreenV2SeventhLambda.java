/*
 * Wraps CategoryMainScreenV2Kt.noOpAltH as a stateless Kotlin Function0; every invoke calls it
 * exactly once and hands back the Unit it returns, keeping no state.
 */
package com.tormevio.app29cm.features.category.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CategoryMainScreenV2SeventhLambda implements Function0 {
    public CategoryMainScreenV2SeventhLambda() {}

    @Override // kotlin.jvm.functions.Function0
    public final /* synthetic */ Object invoke() {
        Unit noOpAltH;
        noOpAltH = CategoryMainScreenV2Kt.noOpAltH();
        return noOpAltH;
    }

    public CategoryMainScreenV2SeventhLambda(int i) {}
}
