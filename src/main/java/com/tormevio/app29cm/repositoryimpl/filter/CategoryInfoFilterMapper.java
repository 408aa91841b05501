/*
 * Wraps FilterToQueryMapMapper.toCategoryText as a stateless Kotlin Function1 over
 * CategoryEntity.Info values.
 */
package com.tormevio.app29cm.repositoryimpl.filter;

import com.tormevio.app29cm.domain.entity.category.CategoryEntity;

import kotlin.jvm.functions.Function1;

public final class CategoryInfoFilterMapper implements Function1 {
    public CategoryInfoFilterMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return FilterToQueryMapMapper.toCategoryText((CategoryEntity.Info) obj);
    }

    public CategoryInfoFilterMapper(int i) {
    }
}
