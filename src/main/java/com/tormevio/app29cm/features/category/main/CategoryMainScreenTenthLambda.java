/*
 * Wraps CategoryMainScreenKt.doNothingM2 as a stateless Kotlin Function0; every invoke calls it
 * once and hands back the Unit it returns, keeping no state.
 */
package com.tormevio.app29cm.features.category.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CategoryMainScreenTenthLambda implements Function0 {
    public CategoryMainScreenTenthLambda() {}

    @Override // kotlin.jvm.functions.Function0
    public final /* synthetic */ Object invoke() {
        Unit doNothingM2;
        doNothingM2 = CategoryMainScreenKt.doNothingM2();
        return doNothingM2;
    }

    public CategoryMainScreenTenthLambda(int i) {}
}
