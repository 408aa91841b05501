/*
 * Stateless Function1 that casts its argument to Integer and forwards it to
 * ScreenContentLambda.onTabSelect. It returns that call's result unchanged.
 */
package com.tormevio.app29cm.features.brand.choice.search;

import kotlin.jvm.functions.Function1;

public final class BrandChoiceSearchByIdLambda implements Function1 {
    public BrandChoiceSearchByIdLambda() {}

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ScreenContentLambda.onTabSelect((Integer) obj);
    }

    public BrandChoiceSearchByIdLambda(int i) {}
}
