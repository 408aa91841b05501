/*
 * Zero-argument function object; invoke returns the result of TopNavigationLambda2.noopB, and the
 * class holds no state.
 */
package com.tormevio.app29cm.features.category.list.ui.topnavigation;

import kotlin.jvm.functions.Function0;

public final class TopNavigationItemProviderD implements Function0 {
    public TopNavigationItemProviderD() {
    }

    public TopNavigationItemProviderD(int i) {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TopNavigationLambda2.noopB();
    }
}
