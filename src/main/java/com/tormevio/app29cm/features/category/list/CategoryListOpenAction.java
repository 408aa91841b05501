/*
 * Wraps a navigation step as a no-argument Kotlin function. Each invoke asks the held AppNavigator
 * to open the event home using the held Context, then returns Unit.
 */
package com.tormevio.app29cm.features.category.list;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation3.AppNavigator;

public final class CategoryListOpenAction implements Function0 {
    public final AppNavigator navigator;
    public final Context context;

    public CategoryListOpenAction(AppNavigator navigator, Context context) {
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.navigator.navigateEventHome(this.context);
        return Unit.INSTANCE;
    }
}
