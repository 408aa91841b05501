/*
 * Presents GroupFacetKt.onValueClick as a one-argument Function1 taking a String.
 */
package com.tormevio.app29cm.features.search.result.ui.facet;

import kotlin.jvm.functions.Function1;

public final class GroupFacetWForwarder implements Function1 {
    public GroupFacetWForwarder() {
    }

    @Override
    public final Object invoke(Object obj) {
        // Any non-String argument throws ClassCastException at this cast.
        return GroupFacetKt.onValueClick((String) obj);
    }

    public GroupFacetWForwarder(int i) {
    }
}
