/*
 * Wraps RefreshSingletonLambda1.noOp() as a Function0, calling it afresh on every invoke and
 * returning its result.
 */
package com.tormevio.app29cm.features.search.result.ui.facet.refresh;

import kotlin.jvm.functions.Function0;

public final class RefreshCallbackProvider implements Function0 {
    public RefreshCallbackProvider() {
    }

    @Override
    public final Object invoke() {
        return RefreshSingletonLambda1.noOp();
    }

    /**
     * The int argument is ignored.
     */
    public RefreshCallbackProvider(int i) {
    }
}
