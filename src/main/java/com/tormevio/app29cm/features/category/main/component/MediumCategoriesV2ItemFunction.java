/*
 * Maps a SubCategoryItem to the value computed by MediumCategoriesV2Kt.categoryContentType and
 * returns it as Object; an argument of any other type throws ClassCastException at the cast.
 */
package com.tormevio.app29cm.features.category.main.component;

import app.menu.SubCategoryItem;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class MediumCategoriesV2ItemFunction implements Function1 {
    public MediumCategoriesV2ItemFunction() {}

    @Override // kotlin.jvm.functions.Function1
    public final /* synthetic */ Object invoke(Object obj) {
        Object categoryContentType;
        categoryContentType = MediumCategoriesV2Kt.categoryContentType((SubCategoryItem) obj);
        return categoryContentType;
    }

    public MediumCategoriesV2ItemFunction(int i) {}
}
