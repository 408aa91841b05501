/*
 * Adapts SortNewKt.ignoreSortEntity to a Kotlin one-argument function by casting the argument to
 * SortEntity and returning that call's result as is.
 */
package com.tormevio.app29cm.features.sort;

import com.tormevio.app29cm.domain.entity.sort.SortEntity;

import kotlin.jvm.functions.Function1;

public final class SortEntityMapper implements Function1 {
    public SortEntityMapper() {
    }

    @Override
    public final Object invoke(Object value) {
        return SortNewKt.ignoreSortEntity((SortEntity)value);
    }

    public SortEntityMapper(int i) {
    }
}
