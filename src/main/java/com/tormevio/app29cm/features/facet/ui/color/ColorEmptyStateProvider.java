/*
 * A stateless Function0 that takes no input and returns, on every call, the result of
 * ColorChipLambdas.SelectedChipContentLambda.defaultAction.
 */
package com.tormevio.app29cm.features.facet.ui.color;

import kotlin.jvm.functions.Function0;

public final class ColorEmptyStateProvider implements Function0 {

    public ColorEmptyStateProvider() {
    }

    public ColorEmptyStateProvider(int i) {
    }

    @Override
    public final Object invoke() {
        return ColorChipLambdas.SelectedChipContentLambda.defaultAction();
    }
}
