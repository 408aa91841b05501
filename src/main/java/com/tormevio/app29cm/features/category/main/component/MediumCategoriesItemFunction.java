/*
 * Maps a SubCategoryItem to the value computed by MediumCategoriesKt.categoryContentType and
 * returns it as Object; an argument of any other type throws ClassCastException at the cast.
 */
package com.tormevio.app29cm.features.category.main.component;

import app.menu.SubCategoryItem;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class MediumCategoriesItemFunction implements Function1 {
    public MediumCategoriesItemFunction() {}

    @Override // kotlin.jvm.functions.Function1
    public final /* synthetic */ Object invoke(Object obj) {
        Object categoryContentType;
        categoryContentType = MediumCategoriesKt.categoryContentType((SubCategoryItem) obj);
        return categoryContentType;
    }

    public MediumCategoriesItemFunction(int i) {}
}
