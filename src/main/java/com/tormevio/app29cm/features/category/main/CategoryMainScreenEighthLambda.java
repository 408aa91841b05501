/*
 * Wraps CategoryMainScreenKt.doNothingB as a stateless Kotlin Function0; each invoke calls it once
 * and returns the Unit it yields, with nothing kept between calls.
 */
package com.tormevio.app29cm.features.category.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CategoryMainScreenEighthLambda implements Function0 {
    public CategoryMainScreenEighthLambda() {}

    @Override // kotlin.jvm.functions.Function0
    public final /* synthetic */ Object invoke() {
        Unit doNothingB;
        doNothingB = CategoryMainScreenKt.doNothingB();
        return doNothingB;
    }

    public CategoryMainScreenEighthLambda(int i) {}
}
