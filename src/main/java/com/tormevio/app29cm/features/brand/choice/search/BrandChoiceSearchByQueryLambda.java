/*
 * Stateless Function1 that casts its argument to String and forwards it to
 * ScreenContentLambda.onKeywordChange, returning that result. A null argument passes the cast
 * unchanged.
 */
package com.tormevio.app29cm.features.brand.choice.search;

import kotlin.jvm.functions.Function1;

public final class BrandChoiceSearchByQueryLambda implements Function1 {
    public BrandChoiceSearchByQueryLambda() {}

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ScreenContentLambda.onKeywordChange((String) obj);
    }

    public BrandChoiceSearchByQueryLambda(int i) {}
}
