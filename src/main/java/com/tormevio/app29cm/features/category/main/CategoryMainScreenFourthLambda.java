/*
 * Wraps CategoryMainScreenKt.doNothingT2 as a stateless Kotlin Function0; every invoke calls it
 * exactly once and hands back the Unit it returns, keeping no state.
 */
package com.tormevio.app29cm.features.category.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CategoryMainScreenFourthLambda implements Function0 {
    public CategoryMainScreenFourthLambda() {}

    @Override // kotlin.jvm.functions.Function0
    public final /* synthetic */ Object invoke() {
        Unit doNothingT2;
        doNothingT2 = CategoryMainScreenKt.doNothingT2();
        return doNothingT2;
    }

    public CategoryMainScreenFourthLambda(int i) {}
}
