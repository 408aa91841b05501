/*
 * Zero-argument function object; invoke returns what TopNavigationLambda2.noopA returns, and the
 * class keeps no fields.
 */
package com.tormevio.app29cm.features.category.list.ui.topnavigation;

import kotlin.jvm.functions.Function0;

public final class TopNavigationItemProviderA implements Function0 {
    public TopNavigationItemProviderA() {
    }

    public TopNavigationItemProviderA(int i) {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TopNavigationLambda2.noopA();
    }
}
