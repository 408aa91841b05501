/*
 * Returns the held list's size, boxed as Integer, at each invoke. The list is held by reference,
 * so changes to that same list object show up in later calls.
 */
package com.tormevio.app29cm.features.category.list;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CollectionSizeProvider implements Function0 {
    public final List items;

    public CollectionSizeProvider(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.items.size());
    }
}
