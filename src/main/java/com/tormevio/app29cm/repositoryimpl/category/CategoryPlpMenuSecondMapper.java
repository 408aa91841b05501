/*
 * Wraps CategoryRepositoryImpl.mapSecondPlpMenu as a stateless Kotlin Function1 over
 * CategoryPlpMenuRaw, the counterpart of the first-menu mapper.
 */
package com.tormevio.app29cm.repositoryimpl.category;

import com.tormevio.app29cm.remote.display.menu.raw.CategoryPlpMenuRaw;

import kotlin.jvm.functions.Function1;

public final class CategoryPlpMenuSecondMapper implements Function1 {
    public CategoryPlpMenuSecondMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return CategoryRepositoryImpl.mapSecondPlpMenu((CategoryPlpMenuRaw) obj);
    }

    public CategoryPlpMenuSecondMapper(int i) {
    }
}
