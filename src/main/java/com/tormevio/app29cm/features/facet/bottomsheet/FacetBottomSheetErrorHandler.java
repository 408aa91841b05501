/*
 * Adapts the view model to a one-argument callback: each call runs handleError once and returns
 * Unit, whatever the argument.
 */
package com.tormevio.app29cm.features.facet.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FacetBottomSheetErrorHandler implements Function1 {
    /**
     * Every invocation goes to this one view model for the handler's whole lifetime.
     */
    public final FacetBottomSheetViewModel viewModel;

    public FacetBottomSheetErrorHandler(FacetBottomSheetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The throwable itself is not used.
        this.viewModel.handleError();
        return Unit.INSTANCE;
    }
}
