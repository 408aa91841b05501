/*
 * Zero-argument function object; each invoke calls SmallCategoryItem.noOp and hands its result
 * back to the caller unchanged.
 */
package com.tormevio.app29cm.features.category.list.ui.category;

import kotlin.jvm.functions.Function0;

public final class CategoryEmptyStateProvider implements Function0 {
    public CategoryEmptyStateProvider() {
    }

    public CategoryEmptyStateProvider(int i) {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SmallCategoryItem.noOp();
    }
}
