/*
 * Zero-argument callback that, when invoked, asks the held AppNavigator to navigate to the event
 * home with the held Context, then returns Unit.
 */
package com.tormevio.app29cm.features.category.list.ui.category;

import android.content.Context;

import app.navigation3.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CategoryContextInvoker implements Function0 {
    public final AppNavigator navigator;
    /**
     * Kept for this callback's whole lifetime, so the Context stays referenced as long as this
     * object does.
     */
    public final Context context;

    public CategoryContextInvoker(AppNavigator appNavigator, Context context) {
        this.navigator = appNavigator;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.navigator.navigateEventHome(this.context);
        return Unit.INSTANCE;
    }
}
