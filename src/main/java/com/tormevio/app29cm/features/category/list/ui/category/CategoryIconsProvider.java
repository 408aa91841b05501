/*
 * Zero-argument function object whose invoke returns whatever
 * CategoryListPreviewContent.noOpPrivate1 returns, holding no fields of its own.
 */
package com.tormevio.app29cm.features.category.list.ui.category;

import kotlin.jvm.functions.Function0;

public final class CategoryIconsProvider implements Function0 {
    public CategoryIconsProvider() {
    }

    public CategoryIconsProvider(int i) {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return CategoryListPreviewContent.noOpPrivate1();
    }
}
