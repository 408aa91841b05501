/*
 * Function0 that returns the value produced by MediumCategoriesKt.dividerContentType on each
 * invoke, holding no state of its own between calls.
 */
package com.tormevio.app29cm.features.category.main.component;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class MediumCategoriesLambda implements Function0 {
    public MediumCategoriesLambda() {}

    @Override // kotlin.jvm.functions.Function0
    public final /* synthetic */ Object invoke() {
        Object dividerContentType;
        dividerContentType = MediumCategoriesKt.dividerContentType();
        return dividerContentType;
    }

    public MediumCategoriesLambda(int i) {}
}
