/*
 * Zero-argument function object whose invoke calls TopNavigationLambda2.noopD and returns its
 * result unchanged, with no fields.
 */
package com.tormevio.app29cm.features.category.list.ui.topnavigation;

import kotlin.jvm.functions.Function0;

public final class TopNavigationItemProviderC implements Function0 {
    public TopNavigationItemProviderC() {
    }

    public TopNavigationItemProviderC(int i) {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TopNavigationLambda2.noopD();
    }
}
