/*
 * A Kotlin function that casts its argument to ScrollVisibility and returns
 * HomeMainViewModel.toVisibilityFlag's result for it unchanged.
 */
package com.tormevio.app29cm.features.home.renew;

import app.home.tabtree.ScrollVisibility;

import kotlin.jvm.functions.Function1;

public final class HomeMainViewModelMapper implements Function1 {
    public HomeMainViewModelMapper() {}
    @Override
    public Object invoke(Object obj) {
        return HomeMainViewModel.toVisibilityFlag((ScrollVisibility) obj);
    }
    public HomeMainViewModelMapper(int i) {}
}
