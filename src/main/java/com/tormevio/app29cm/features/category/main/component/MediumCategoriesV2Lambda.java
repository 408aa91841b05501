package com.tormevio.app29cm.features.category.main.component;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that returns the value produced by MediumCategoriesV2Kt.dividerContentType on every
 * invoke, holding no state of its own between calls.
 */
public final /* synthetic */ class MediumCategoriesV2Lambda implements Function0 {
    public MediumCategoriesV2Lambda() {}

    @Override // kotlin.jvm.functions.Function0
    public final /* synthetic */ Object invoke() {
        Object dividerContentType;
        dividerContentType = MediumCategoriesV2Kt.dividerContentType();
        return dividerContentType;
    }

    public MediumCategoriesV2Lambda(int i) {}
}
