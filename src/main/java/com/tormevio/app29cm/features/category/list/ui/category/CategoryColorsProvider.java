/*
 * Zero-argument Kotlin function object whose invoke forwards to CategoryListPreviewContent.noOp2
 * and returns that result unchanged.
 */
package com.tormevio.app29cm.features.category.list.ui.category;

import kotlin.jvm.functions.Function0;

public final class CategoryColorsProvider implements Function0 {
    public CategoryColorsProvider() {
    }

    public CategoryColorsProvider(int i) {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return CategoryListPreviewContent.noOp2();
    }
}
