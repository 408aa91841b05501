/*
 * Wraps GroupFacetKt.onChipClick as a Function1 over a single String argument.
 */
package com.tormevio.app29cm.features.search.result.ui.facet;

import kotlin.jvm.functions.Function1;

public final class GroupFacetUForwarder implements Function1 {
    public GroupFacetUForwarder() {
    }

    @Override
    public final Object invoke(Object obj) {
        // Passes on the cast String; other argument types throw ClassCastException.
        return GroupFacetKt.onChipClick((String) obj);
    }

    public GroupFacetUForwarder(int i) {
    }
}
