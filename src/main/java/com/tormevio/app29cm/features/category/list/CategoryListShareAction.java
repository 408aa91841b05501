/*
 * Turns a captured AppNavigator and Context into a no-argument function. On invoke it calls
 * navigateEventHome with that Context and returns Unit, as the open and search actions do.
 */
package com.tormevio.app29cm.features.category.list;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation3.AppNavigator;

public final class CategoryListShareAction implements Function0 {
    public final AppNavigator navigator;
    public final Context context;

    public CategoryListShareAction(AppNavigator navigator, Context context) {
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.navigator.navigateEventHome(this.context);
        return Unit.INSTANCE;
    }
}
