/*
 * A Kotlin function that casts its argument to HomeTabItem and returns
 * HomeMainViewModel.mapTabItem's result for it.
 */
package com.tormevio.app29cm.features.home.renew;

import kotlin.jvm.functions.Function1;

public final class HomeMainViewModelAction implements Function1 {
    public HomeMainViewModelAction() {}
    @Override
    public Object invoke(Object obj) {
        return HomeMainViewModel.mapTabItem((HomeTabItem) obj);
    }
    public HomeMainViewModelAction(int i) {}
}
