/*
 * Wraps CategoryMainScreenKt.doNothingK as a stateless Kotlin Function0; every invoke calls it
 * once and hands back the Unit it returns, keeping no state.
 */
package com.tormevio.app29cm.features.category.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CategoryMainScreenNinthLambda implements Function0 {
    public CategoryMainScreenNinthLambda() {}

    @Override // kotlin.jvm.functions.Function0
    public final /* synthetic */ Object invoke() {
        Unit doNothingK;
        doNothingK = CategoryMainScreenKt.doNothingK();
        return doNothingK;
    }

    public CategoryMainScreenNinthLambda(int i) {}
}
