package com.tormevio.app29cm.features.search.result.ui.unifiedList;

import android.content.Context;

import app.navigation3.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Defers navigateCustomerService on a captured AppNavigator, using the Context stored at
 * construction, behind a no-argument Function0.
 */
public final class UnifiedListActionY implements Function0 {
    public final AppNavigator navigator;
    public final Context context;

    public UnifiedListActionY(AppNavigator appNavigator, Context context) {
        this.navigator = appNavigator;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.navigator.navigateCustomerService(this.context);
        // The call's outcome is not inspected; Unit is always returned.
        return Unit.INSTANCE;
    }
}
