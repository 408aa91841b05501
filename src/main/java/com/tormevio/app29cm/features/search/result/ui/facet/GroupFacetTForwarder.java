/*
 * Exposes GroupFacetKt.onItemClick as a one-argument Function1, returning that method's result.
 */
package com.tormevio.app29cm.features.search.result.ui.facet;

import kotlin.jvm.functions.Function1;

public final class GroupFacetTForwarder implements Function1 {
    public GroupFacetTForwarder() {
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String or null, otherwise ClassCastException.
        return GroupFacetKt.onItemClick((String) obj);
    }

    public GroupFacetTForwarder(int i) {
    }
}
