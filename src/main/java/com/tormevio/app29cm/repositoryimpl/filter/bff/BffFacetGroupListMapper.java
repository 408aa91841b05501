/*
 * Wraps FilterRepositoryImplBff.toSortEntities as a stateless Kotlin Function1 that takes a whole
 * List at once.
 */
package com.tormevio.app29cm.repositoryimpl.filter.bff;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BffFacetGroupListMapper implements Function1 {
    public BffFacetGroupListMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return FilterRepositoryImplBff.toSortEntities((List) obj);
    }

    public BffFacetGroupListMapper(int i) {
    }
}
