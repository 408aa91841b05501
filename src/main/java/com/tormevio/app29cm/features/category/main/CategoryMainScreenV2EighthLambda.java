/*
 * Wraps CategoryMainScreenV2Kt.noOpAltK as a stateless Kotlin Function0; every invoke calls it
 * once and hands back the Unit it returns, keeping no state.
 */
package com.tormevio.app29cm.features.category.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CategoryMainScreenV2EighthLambda implements Function0 {
    public CategoryMainScreenV2EighthLambda() {}

    @Override // kotlin.jvm.functions.Function0
    public final /* synthetic */ Object invoke() {
        Unit noOpAltK;
        noOpAltK = CategoryMainScreenV2Kt.noOpAltK();
        return noOpAltK;
    }

    public CategoryMainScreenV2EighthLambda(int i) {}
}
