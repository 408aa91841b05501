/*
 * Lets code that expects a no-argument Function0 close the held FacetActivity: each invoke calls
 * finish on that activity and returns Unit.
 */
package com.tormevio.app29cm.features.facet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FacetFinishAction implements Function0 {
    public final FacetActivity activity;

    public FacetFinishAction(FacetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
