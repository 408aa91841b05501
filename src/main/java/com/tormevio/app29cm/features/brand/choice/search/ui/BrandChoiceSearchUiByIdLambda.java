/*
 * Stateless Function1 that casts its argument to Integer and returns
 * SearchBrandKeywordLambda1.unitResult for it; a non-Integer argument throws ClassCastException.
 */
package com.tormevio.app29cm.features.brand.choice.search.ui;

import kotlin.jvm.functions.Function1;

public final class BrandChoiceSearchUiByIdLambda implements Function1 {
    public BrandChoiceSearchUiByIdLambda() {}

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SearchBrandKeywordLambda1.unitResult((Integer) obj);
    }

    public BrandChoiceSearchUiByIdLambda(int i) {}
}
