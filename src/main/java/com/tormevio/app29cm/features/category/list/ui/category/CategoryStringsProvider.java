/*
 * Zero-argument function object whose invoke calls CategoryListPreviewContent.noOp and returns
 * that value as is; it keeps no state.
 */
package com.tormevio.app29cm.features.category.list.ui.category;

import kotlin.jvm.functions.Function0;

public final class CategoryStringsProvider implements Function0 {
    public CategoryStringsProvider() {
    }

    public CategoryStringsProvider(int i) {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return CategoryListPreviewContent.noOp();
    }
}
