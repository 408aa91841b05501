/*
 * Wraps CategoryRepositoryImpl.mapFirstPlpMenu as a stateless Kotlin Function1 that turns a
 * CategoryPlpMenuRaw into its mapped result.
 */
package com.tormevio.app29cm.repositoryimpl.category;

import com.tormevio.app29cm.remote.display.menu.raw.CategoryPlpMenuRaw;

import kotlin.jvm.functions.Function1;

public final class CategoryPlpMenuFirstMapper implements Function1 {
    public CategoryPlpMenuFirstMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return CategoryRepositoryImpl.mapFirstPlpMenu((CategoryPlpMenuRaw) obj);
    }

    /**
     * The int argument is ignored; this builds the same instance as the no-argument constructor.
     */
    public CategoryPlpMenuFirstMapper(int i) {
    }
}
