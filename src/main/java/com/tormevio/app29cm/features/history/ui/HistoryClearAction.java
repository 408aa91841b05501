/*
 * Holds a navigator and a context. Each invocation calls navigateEventHome with that same context,
 * then returns Unit, the value a Function0 of Unit must produce.
 */
package com.tormevio.app29cm.features.history.ui;

import android.content.Context;

import app.navigation3.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HistoryClearAction
implements Function0 {
    public final AppNavigator navigator;
    public final Context context;

    public HistoryClearAction(AppNavigator appNavigator, Context context) {
        this.navigator = appNavigator;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.navigator.navigateEventHome(this.context);
        // The caller receives only Unit and learns nothing about what navigateEventHome did.
        return Unit.INSTANCE;
    }
}
