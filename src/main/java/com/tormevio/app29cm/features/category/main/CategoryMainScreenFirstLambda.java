/*
 * Wraps CategoryMainScreenKt.doNothingP2 as a stateless Kotlin Function0; every invoke calls it
 * once and hands back the Unit it returns, keeping no state.
 */
package com.tormevio.app29cm.features.category.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CategoryMainScreenFirstLambda implements Function0 {
    public CategoryMainScreenFirstLambda() {}

    @Override // kotlin.jvm.functions.Function0
    public final /* synthetic */ Object invoke() {
        Unit doNothingP2;
        doNothingP2 = CategoryMainScreenKt.doNothingP2();
        return doNothingP2;
    }

    public CategoryMainScreenFirstLambda(int i) {}
}
