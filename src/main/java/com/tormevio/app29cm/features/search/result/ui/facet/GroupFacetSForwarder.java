/*
 * Forwards a String argument to GroupFacetKt.onGroupClick through a Function1 and returns its
 * result.
 */
package com.tormevio.app29cm.features.search.result.ui.facet;

import kotlin.jvm.functions.Function1;

public final class GroupFacetSForwarder implements Function1 {
    public GroupFacetSForwarder() {
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here.
        return GroupFacetKt.onGroupClick((String) obj);
    }

    public GroupFacetSForwarder(int i) {
    }
}
