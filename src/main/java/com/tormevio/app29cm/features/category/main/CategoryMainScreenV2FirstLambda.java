/*
 * Wraps CategoryMainScreenV2Kt.noOpAltI as a stateless Kotlin Function0; every invoke calls it
 * once and hands back the Unit it returns, keeping no state.
 */
package com.tormevio.app29cm.features.category.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CategoryMainScreenV2FirstLambda implements Function0 {
    public CategoryMainScreenV2FirstLambda() {}

    @Override // kotlin.jvm.functions.Function0
    public final /* synthetic */ Object invoke() {
        Unit noOpAltI;
        noOpAltI = CategoryMainScreenV2Kt.noOpAltI();
        return noOpAltI;
    }

    public CategoryMainScreenV2FirstLambda(int i) {}
}
