/*
 * Wraps CategoryMainScreenV2Kt.noOpAltF as a stateless Kotlin Function0; every invoke calls it
 * once and hands back the Unit it returns, keeping no state.
 */
package com.tormevio.app29cm.features.category.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CategoryMainScreenV2SecondLambda implements Function0 {
    public CategoryMainScreenV2SecondLambda() {}

    @Override // kotlin.jvm.functions.Function0
    public final /* synthetic */ Object invoke() {
        Unit noOpAltF;
        noOpAltF = CategoryMainScreenV2Kt.noOpAltF();
        return noOpAltF;
    }

    public CategoryMainScreenV2SecondLambda(int i) {}
}
