/*
 * Zero-argument function object; each invoke calls MediumCategoryItem.emptyAction and returns that
 * result, with no fields of its own.
 */
package com.tormevio.app29cm.features.category.list.ui.category;

import kotlin.jvm.functions.Function0;

public final class CategoryItemDefaultsProvider implements Function0 {
    public CategoryItemDefaultsProvider() {
    }

    public CategoryItemDefaultsProvider(int i) {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return MediumCategoryItem.emptyAction();
    }
}
