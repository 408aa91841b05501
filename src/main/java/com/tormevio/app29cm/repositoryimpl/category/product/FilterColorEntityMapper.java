/*
 * Wraps FilterToQueryMapper.hexColorToText as a stateless Kotlin Function1, turning each
 * FilterColorEntity into the text it produces.
 */
package com.tormevio.app29cm.repositoryimpl.category.product;

import com.tormevio.app29cm.domain.entity.filter.FilterColorEntity;

import kotlin.jvm.functions.Function1;

public final class FilterColorEntityMapper implements Function1 {
    public FilterColorEntityMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return FilterToQueryMapper.hexColorToText((FilterColorEntity) obj);
    }

    public FilterColorEntityMapper(int i) {
    }
}
