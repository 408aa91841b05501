/*
 * Casts its argument to HomeTabItem and returns HomeMainViewModel.isVisibleTab's result, so the
 * check can be used wherever a Function1 is expected.
 */
package com.tormevio.app29cm.features.home;

import app.home.tabitem.HomeTabItem;

import kotlin.jvm.functions.Function1;

public final class HomeMainViewModelActionC
implements Function1 {
    public HomeMainViewModelActionC() {
    }

    // The argument is ignored.
    public HomeMainViewModelActionC(int variant) {
    }

    @Override
    public final Object invoke(Object tabItem) {
        return HomeMainViewModel.isVisibleTab((HomeTabItem)tabItem);
    }
}
