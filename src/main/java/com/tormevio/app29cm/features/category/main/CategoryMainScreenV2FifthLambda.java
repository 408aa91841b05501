/*
 * Wraps CategoryMainScreenV2Kt.noOpAltJ as a stateless Kotlin Function0; every invoke calls it
 * once and hands back the Unit it returns, keeping no state.
 */
package com.tormevio.app29cm.features.category.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CategoryMainScreenV2FifthLambda implements Function0 {
    public CategoryMainScreenV2FifthLambda() {}

    @Override // kotlin.jvm.functions.Function0
    public final /* synthetic */ Object invoke() {
        Unit noOpAltJ;
        noOpAltJ = CategoryMainScreenV2Kt.noOpAltJ();
        return noOpAltJ;
    }

    public CategoryMainScreenV2FifthLambda(int i) {}
}
