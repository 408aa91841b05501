/*
 * Exposes CategoryListActivity.provideTitle as a no-argument function. Each invoke calls it again
 * rather than caching a result.
 */
package com.tormevio.app29cm.features.category.list;

import kotlin.jvm.functions.Function0;

public final class CategoryListTitleProvider implements Function0 {
    public CategoryListTitleProvider() {
    }

    /**
     * The int parameter is unused.
     */
    public CategoryListTitleProvider(int variant) {
    }

    @Override
    public final Object invoke() {
        return CategoryListActivity.provideTitle();
    }
}
