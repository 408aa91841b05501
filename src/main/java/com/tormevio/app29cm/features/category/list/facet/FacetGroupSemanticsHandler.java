/*
 * Applies FacetGroupRowKt.applyFilterLayerSemantics to the receiver passed in and returns that
 * call's result. A receiver that is not a SemanticsPropertyReceiver fails the cast.
 */
package com.tormevio.app29cm.features.category.list.facet;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class FacetGroupSemanticsHandler implements Function1 {
    public FacetGroupSemanticsHandler() {
    }

    public FacetGroupSemanticsHandler(int variant) {
    }

    @Override
    public final Object invoke(Object receiver) {
        return FacetGroupRowKt.applyFilterLayerSemantics((SemanticsPropertyReceiver) receiver);
    }
}
