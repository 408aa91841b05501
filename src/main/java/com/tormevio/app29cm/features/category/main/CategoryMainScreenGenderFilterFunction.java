/*
 * Adapts CategoryMainScreenKt.forwardGenderFilter to Kotlin's Function1, so a callback taking a
 * CategoryMainMenu.GenderFilter can be passed as a plain function value.
 */
package com.tormevio.app29cm.features.category.main;

import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainMenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class CategoryMainScreenGenderFilterFunction implements Function1 {
    public CategoryMainScreenGenderFilterFunction() {}

    @Override // kotlin.jvm.functions.Function1
    public final /* synthetic */ Object invoke(Object obj) {
        Unit forwardGenderFilter;
        // A null argument passes the cast and reaches forwardGenderFilter, while any
        // non-GenderFilter object throws ClassCastException here.
        forwardGenderFilter = CategoryMainScreenKt.forwardGenderFilter((CategoryMainMenu.GenderFilter) obj);
        return forwardGenderFilter;
    }

    public CategoryMainScreenGenderFilterFunction(int i) {}
}
