/*
 * Wraps FilterToQueryMapMapper.toColorText as a stateless Kotlin Function1 that turns a
 * FilterColorEntity into its text form.
 */
package com.tormevio.app29cm.repositoryimpl.filter;

import com.tormevio.app29cm.domain.entity.filter.FilterColorEntity;

import kotlin.jvm.functions.Function1;

public final class FilterColorMapper implements Function1 {
    public FilterColorMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return FilterToQueryMapMapper.toColorText((FilterColorEntity) obj);
    }

    public FilterColorMapper(int i) {
    }
}
