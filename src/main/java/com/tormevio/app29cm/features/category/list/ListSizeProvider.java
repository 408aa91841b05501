/*
 * Reports entries.size() boxed as Integer each time it is invoked. Since only the reference is
 * stored, an empty list yields 0.
 */
package com.tormevio.app29cm.features.category.list;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListSizeProvider implements Function0 {
    public final List entries;

    public ListSizeProvider(List entries) {
        this.entries = entries;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.entries.size());
    }
}
