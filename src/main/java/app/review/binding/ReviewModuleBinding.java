/*
 * Exposes ReviewModuleKt.configureReviewModule as a one-argument function: invoke casts its
 * argument to c_2, and any other non-null type throws ClassCastException.
 */
package app.review.binding;

import Af.c_2;

import com.tormevio.app29cm.features.review.di.ReviewModuleKt;

import kotlin.jvm.functions.Function1;

public final class ReviewModuleBinding implements Function1 {
    public ReviewModuleBinding() {}

    @Override
    public final Object invoke(Object params) {
        return ReviewModuleKt.configureReviewModule((c_2) params);
    }

    public ReviewModuleBinding(int i) {}
}
