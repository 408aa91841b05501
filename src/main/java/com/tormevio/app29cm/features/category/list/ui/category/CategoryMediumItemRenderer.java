/*
 * Two-argument function object that unboxes the first argument to an int and casts the second to
 * MediumCategoryItem, then returns the result of MediumCategoryColumnPreviewContent.onItemClick.
 */
package com.tormevio.app29cm.features.category.list.ui.category;

import kotlin.jvm.functions.Function2;

public final class CategoryMediumItemRenderer implements Function2 {
    public CategoryMediumItemRenderer() {
    }

    public CategoryMediumItemRenderer(int i) {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A null first argument fails on unboxing, and a wrongly typed argument fails on the cast,
        // before onItemClick runs.
        return MediumCategoryColumnPreviewContent.onItemClick(((Integer) obj).intValue(), (MediumCategoryItem) obj2);
    }
}
