/*
 * Wraps FilterToQueryMapper.brandNoToText as a stateless Kotlin Function1, turning each
 * FilterBrandEntity into the text it produces.
 */
package com.tormevio.app29cm.repositoryimpl.category.product;

import com.tormevio.app29cm.domain.entity.filter.FilterBrandEntity;

import kotlin.jvm.functions.Function1;

public final class FilterBrandEntityMapper implements Function1 {
    public FilterBrandEntityMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return FilterToQueryMapper.brandNoToText((FilterBrandEntity) obj);
    }

    /**
     * The int argument is ignored; both constructors yield an equivalent instance.
     */
    public FilterBrandEntityMapper(int i) {
    }
}
