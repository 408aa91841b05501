/*
 * Wraps CategoryMainScreenKt.doNothingS2 as a stateless Kotlin Function0; every invoke calls it
 * once and hands back the Unit it returns, keeping no state.
 */
package com.tormevio.app29cm.features.category.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CategoryMainScreenThirdLambda implements Function0 {
    public CategoryMainScreenThirdLambda() {}

    @Override // kotlin.jvm.functions.Function0
    public final /* synthetic */ Object invoke() {
        Unit doNothingS2;
        doNothingS2 = CategoryMainScreenKt.doNothingS2();
        return doNothingS2;
    }

    public CategoryMainScreenThirdLambda(int i) {}
}
