/*
 * A no-argument Kotlin action that keeps an AppNavigator in the screenConfig field, along with a
 * Context. Each invoke passes both to LabScreenKt.openWeb2AppPostMessageDirect and returns Unit.
 */
package com.tormevio.app29cm.features.lab;

import android.content.Context;

import app.navigation3.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LabScreenConfigActionE implements Function0 {
    public final AppNavigator screenConfig;
    public final Context context;

    public LabScreenConfigActionE(AppNavigator appNavigator, Context context) {
        this.screenConfig = appNavigator;
        this.context = context;
    }

    @Override
    public Object invoke() {
        LabScreenKt.openWeb2AppPostMessageDirect(this.screenConfig, this.context);
        return Unit.INSTANCE;
    }
}
