/*
 * Wraps CategoryMainScreenKt.doNothingO2 as a stateless Kotlin Function0; every invoke calls it
 * once and hands back the Unit it returns, keeping no state.
 */
package com.tormevio.app29cm.features.category.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CategoryMainScreenSixthLambda implements Function0 {
    public CategoryMainScreenSixthLambda() {}

    @Override // kotlin.jvm.functions.Function0
    public final /* synthetic */ Object invoke() {
        Unit doNothingO2;
        doNothingO2 = CategoryMainScreenKt.doNothingO2();
        return doNothingO2;
    }

    public CategoryMainScreenSixthLambda(int i) {}
}
