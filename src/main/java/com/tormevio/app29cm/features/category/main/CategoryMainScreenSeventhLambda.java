/*
 * Wraps CategoryMainScreenKt.doNothingR as a stateless Kotlin Function0; every invoke calls it
 * exactly once and hands back the Unit it returns, keeping no state.
 */
package com.tormevio.app29cm.features.category.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CategoryMainScreenSeventhLambda implements Function0 {
    public CategoryMainScreenSeventhLambda() {}

    @Override // kotlin.jvm.functions.Function0
    public final /* synthetic */ Object invoke() {
        Unit doNothingR;
        doNothingR = CategoryMainScreenKt.doNothingR();
        return doNothingR;
    }

    public CategoryMainScreenSeventhLambda(int i) {}
}
