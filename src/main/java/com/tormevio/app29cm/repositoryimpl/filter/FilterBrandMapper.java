/*
 * Wraps FilterToQueryMapMapper.toBrandText as a stateless Kotlin Function1 that turns a
 * FilterBrandEntity into its text form.
 */
package com.tormevio.app29cm.repositoryimpl.filter;

import com.tormevio.app29cm.domain.entity.filter.FilterBrandEntity;

import kotlin.jvm.functions.Function1;

public final class FilterBrandMapper implements Function1 {
    public FilterBrandMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return FilterToQueryMapMapper.toBrandText((FilterBrandEntity) obj);
    }

    /**
     * The int argument is ignored; both constructors give an equivalent instance.
     */
    public FilterBrandMapper(int i) {
    }
}
