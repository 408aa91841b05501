/*
 * Wraps CategoryMainScreenKt.doNothingH as a stateless Kotlin Function0; every invoke calls it
 * once and hands back the Unit it returns, keeping no state.
 */
package com.tormevio.app29cm.features.category.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CategoryMainScreenSecondLambda implements Function0 {
    public CategoryMainScreenSecondLambda() {}

    @Override // kotlin.jvm.functions.Function0
    public final /* synthetic */ Object invoke() {
        Unit doNothingH;
        doNothingH = CategoryMainScreenKt.doNothingH();
        return doNothingH;
    }

    public CategoryMainScreenSecondLambda(int i) {}
}
