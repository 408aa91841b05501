/*
 * Adapts CategoryMainScreenV2Kt.onGenderFilterClick to Kotlin's Function1, so a handler taking a
 * CategoryMainMenuV2.GenderFilter can be passed as a plain function value.
 */
package com.tormevio.app29cm.features.category.main;

import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainMenuV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class CategoryMainScreenV2GenderFilterFunction implements Function1 {
    public CategoryMainScreenV2GenderFilterFunction() {}

    @Override // kotlin.jvm.functions.Function1
    public final /* synthetic */ Object invoke(Object obj) {
        Unit onGenderFilterClick;
        // A null argument passes this cast and reaches onGenderFilterClick, while any object that
        // is not a V2 GenderFilter throws ClassCastException.
        onGenderFilterClick = CategoryMainScreenV2Kt.onGenderFilterClick((CategoryMainMenuV2.GenderFilter) obj);
        return onGenderFilterClick;
    }

    public CategoryMainScreenV2GenderFilterFunction(int i) {}
}
