/*
 * Wraps CategoryMainScreenV2Kt.noOpAltO as a stateless Kotlin Function0; every invoke calls it
 * once and hands back the Unit it returns, keeping no state.
 */
package com.tormevio.app29cm.features.category.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CategoryMainScreenV2ThirdLambda implements Function0 {
    public CategoryMainScreenV2ThirdLambda() {}

    @Override // kotlin.jvm.functions.Function0
    public final /* synthetic */ Object invoke() {
        Unit noOpAltO;
        noOpAltO = CategoryMainScreenV2Kt.noOpAltO();
        return noOpAltO;
    }

    public CategoryMainScreenV2ThirdLambda(int i) {}
}
