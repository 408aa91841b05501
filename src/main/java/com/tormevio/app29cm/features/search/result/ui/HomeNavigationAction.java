/*
 * Holds a navigator and a context so that a no-argument callback can go home. Each invoke calls
 * navigateHome with the stored context and returns Unit.
 */
package com.tormevio.app29cm.features.search.result.ui;

import android.content.Context;

import app.navigation3.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeNavigationAction implements Function0 {

    public final AppNavigator navigator;

    public final Context context;

    public HomeNavigationAction(AppNavigator navigator, Context context) {
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.navigator.navigateHome(this.context);
        return Unit.INSTANCE;
    }
}
