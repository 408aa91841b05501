/*
 * Wraps CategoryMainScreenKt.doNothingL2 as a stateless Kotlin Function0; every invoke calls it
 * once and hands back the Unit it returns, keeping no state.
 */
package com.tormevio.app29cm.features.category.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CategoryMainScreenFifthLambda implements Function0 {
    public CategoryMainScreenFifthLambda() {}

    @Override // kotlin.jvm.functions.Function0
    public final /* synthetic */ Object invoke() {
        Unit doNothingL2;
        doNothingL2 = CategoryMainScreenKt.doNothingL2();
        return doNothingL2;
    }

    public CategoryMainScreenFifthLambda(int i) {}
}
