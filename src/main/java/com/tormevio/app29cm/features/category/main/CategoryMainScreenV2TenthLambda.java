/*
 * Wraps CategoryMainScreenV2Kt.noOpAltA as a stateless Kotlin Function0; every invoke calls it
 * once and hands back the Unit it returns, keeping no state.
 */
package com.tormevio.app29cm.features.category.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CategoryMainScreenV2TenthLambda implements Function0 {
    public CategoryMainScreenV2TenthLambda() {}

    @Override // kotlin.jvm.functions.Function0
    public final /* synthetic */ Object invoke() {
        Unit noOpAltA;
        noOpAltA = CategoryMainScreenV2Kt.noOpAltA();
        return noOpAltA;
    }

    public CategoryMainScreenV2TenthLambda(int i) {}
}
