/*
 * Wraps CategoryMainScreenV2Kt.noOpAltN as a stateless Kotlin Function0; every invoke calls it
 * once and hands back the Unit it returns, keeping no state.
 */
package com.tormevio.app29cm.features.category.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CategoryMainScreenV2SixthLambda implements Function0 {
    public CategoryMainScreenV2SixthLambda() {}

    @Override // kotlin.jvm.functions.Function0
    public final /* synthetic */ Object invoke() {
        Unit noOpAltN;
        noOpAltN = CategoryMainScreenV2Kt.noOpAltN();
        return noOpAltN;
    }

    public CategoryMainScreenV2SixthLambda(int i) {}
}
