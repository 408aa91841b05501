/*
 * Casts both arguments to ScrollVisibility and passes them to
 * HomeMainViewModel.areRulerStatesSimilar, previous first and current second. Swapping them
 * matters only if that method treats its two parameters differently.
 */
package com.tormevio.app29cm.features.home;

import app.home.tabtree.ScrollVisibility;

import kotlin.jvm.functions.Function2;

public final class HomeMainViewModelMergeFunction
implements Function2 {
    public HomeMainViewModelMergeFunction() {
    }

    // The argument is ignored.
    public HomeMainViewModelMergeFunction(int variant) {
    }

    @Override
    public final Object invoke(Object previous, Object current) {
        return HomeMainViewModel.areRulerStatesSimilar((ScrollVisibility)previous, (ScrollVisibility)current);
    }
}
