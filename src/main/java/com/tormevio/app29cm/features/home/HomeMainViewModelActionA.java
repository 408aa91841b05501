/*
 * Casts its argument to ScrollVisibility and returns what HomeMainViewModel.stateIdOf gives for
 * it, so that mapping can be passed as a Function1.
 */
package com.tormevio.app29cm.features.home;

import app.home.tabtree.ScrollVisibility;

import kotlin.jvm.functions.Function1;

public final class HomeMainViewModelActionA
implements Function1 {
    public HomeMainViewModelActionA() {
    }

    // The argument is ignored.
    public HomeMainViewModelActionA(int variant) {
    }

    @Override
    public final Object invoke(Object state) {
        return HomeMainViewModel.stateIdOf((ScrollVisibility)state);
    }
}
