package com.tormevio.app29cm.features.search.result.ui.unifiedList;

import android.content.Context;

import app.navigation3.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Captures an AppNavigator and a Context so a later no-argument call can run navigateEventHome,
 * passing the same Context each time invoke runs.
 */
public final class UnifiedListActionN implements Function0 {
    public final AppNavigator navigator;
    public final Context context;

    public UnifiedListActionN(AppNavigator appNavigator, Context context) {
        this.navigator = appNavigator;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Uses the Context captured at construction, not one current at call time.
        this.navigator.navigateEventHome(this.context);
        return Unit.INSTANCE;
    }
}
