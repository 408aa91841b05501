/*
 * Zero-argument function object; invoke returns what TopNavigationLambda1.noopA returns, and the
 * class keeps no fields.
 */
package com.tormevio.app29cm.features.category.list.ui.topnavigation;

import kotlin.jvm.functions.Function0;

public final class TopNavigationTabProviderA implements Function0 {
    public TopNavigationTabProviderA() {
    }

    public TopNavigationTabProviderA(int i) {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TopNavigationLambda1.noopA();
    }
}
