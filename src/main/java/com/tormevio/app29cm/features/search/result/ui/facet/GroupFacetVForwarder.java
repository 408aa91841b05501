/*
 * Turns GroupFacetKt.onOptionClick into a Function1 that returns the forwarded call's result.
 */
package com.tormevio.app29cm.features.search.result.ui.facet;

import kotlin.jvm.functions.Function1;

public final class GroupFacetVForwarder implements Function1 {
    public GroupFacetVForwarder() {
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to String before forwarding.
        return GroupFacetKt.onOptionClick((String) obj);
    }

    public GroupFacetVForwarder(int i) {
    }
}
