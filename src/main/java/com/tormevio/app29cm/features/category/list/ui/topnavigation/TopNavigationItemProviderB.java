/*
 * Zero-argument function object whose invoke calls TopNavigationLambda2.noopC and returns that
 * result unchanged, holding no state.
 */
package com.tormevio.app29cm.features.category.list.ui.topnavigation;

import kotlin.jvm.functions.Function0;

public final class TopNavigationItemProviderB implements Function0 {
    public TopNavigationItemProviderB() {
    }

    public TopNavigationItemProviderB(int i) {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TopNavigationLambda2.noopC();
    }
}
