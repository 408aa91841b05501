/*
 * Adapts NumberBadgeKt.mapSize to a Kotlin Function1 taking a Compose IntSize; the argument
 * arrives boxed, and any other type fails the cast.
 */
package com.tormevio.app29cm.ui.ds.core.component.badge;

import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class NumberBadgeSizeMapper implements Function1 {
    public NumberBadgeSizeMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return NumberBadgeKt.mapSize((IntSize) obj);
    }

    public NumberBadgeSizeMapper(int i) {
    }
}
