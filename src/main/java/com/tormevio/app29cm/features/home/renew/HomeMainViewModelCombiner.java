/*
 * A two-argument Kotlin function that casts both arguments to ScrollVisibility and returns
 * HomeMainViewModel.compareVisibility's result, keeping the order in which they were received.
 */
package com.tormevio.app29cm.features.home.renew;

import app.home.tabtree.ScrollVisibility;

import kotlin.jvm.functions.Function2;

public final class HomeMainViewModelCombiner implements Function2 {
    public HomeMainViewModelCombiner() {}
    @Override
    public Object invoke(Object obj, Object obj2) {
        return HomeMainViewModel.compareVisibility((ScrollVisibility) obj, (ScrollVisibility) obj2);
    }
    public HomeMainViewModelCombiner(int i) {}
}
