/*
 * Turns the navigator call into a Function0. Invoking it calls navigateEventHome with the captured
 * Context, the same destination CategoryListOpenAction uses, and yields Unit.
 */
package com.tormevio.app29cm.features.category.list;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation3.AppNavigator;

public final class CategoryListSearchAction implements Function0 {
    public final AppNavigator navigator;
    public final Context context;

    public CategoryListSearchAction(AppNavigator navigator, Context context) {
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.navigator.navigateEventHome(this.context);
        return Unit.INSTANCE;
    }
}
