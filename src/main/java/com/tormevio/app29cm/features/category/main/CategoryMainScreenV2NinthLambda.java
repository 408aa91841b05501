/*
 * Wraps CategoryMainScreenV2Kt.noOpAltC as a stateless Kotlin Function0; every invoke calls it
 * once and hands back the Unit it returns, keeping no state.
 */
package com.tormevio.app29cm.features.category.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CategoryMainScreenV2NinthLambda implements Function0 {
    public CategoryMainScreenV2NinthLambda() {}

    @Override // kotlin.jvm.functions.Function0
    public final /* synthetic */ Object invoke() {
        Unit noOpAltC;
        noOpAltC = CategoryMainScreenV2Kt.noOpAltC();
        return noOpAltC;
    }

    public CategoryMainScreenV2NinthLambda(int i) {}
}
