/*
 * Adapts AttributeFilterKt.discardItemClick into a two-argument Function2 and returns that
 * method's result.
 */
package com.tormevio.app29cm.features.search.searched.filter;

import kotlin.jvm.functions.Function2;

public final class AttributeFilterZForwarder implements Function2 {
    public AttributeFilterZForwarder() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Argument order matters: the first is cast to String, the second to
        // AttributeFilterItem.AttributeItem; mismatches throw ClassCastException.
        return AttributeFilterKt.discardItemClick((String) obj, (AttributeFilterItem.AttributeItem) obj2);
    }

    public AttributeFilterZForwarder(int i) {
    }
}
