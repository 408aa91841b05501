/*
 * Wraps CategoryMainScreenV2Kt.noOpAltR as a stateless Kotlin Function0; every invoke calls it
 * once and hands back the Unit it returns, keeping no state.
 */
package com.tormevio.app29cm.features.category.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CategoryMainScreenV2FourthLambda implements Function0 {
    public CategoryMainScreenV2FourthLambda() {}

    @Override // kotlin.jvm.functions.Function0
    public final /* synthetic */ Object invoke() {
        Unit noOpAltR;
        noOpAltR = CategoryMainScreenV2Kt.noOpAltR();
        return noOpAltR;
    }

    public CategoryMainScreenV2FourthLambda(int i) {}
}
