/*
 * A no-argument action that pops the back stack of the NavHostController it was built with, then
 * returns Unit.
 */
package com.tormevio.app29cm.features.setting;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopBackStackAction implements Function0 {
    public final NavHostController navController;

    public PopBackStackAction(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        // The boolean from popBackStack, which is false when nothing could be popped, is
        // discarded.
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
