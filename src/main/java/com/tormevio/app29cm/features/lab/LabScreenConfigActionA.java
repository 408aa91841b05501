/*
 * A no-argument Kotlin action that holds an AppNavigator and a Context from construction. On each
 * invoke it passes both to LabScreenKt.openAppLink, then returns Unit.
 */
package com.tormevio.app29cm.features.lab;

import android.content.Context;

import app.navigation3.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LabScreenConfigActionA implements Function0 {
    public final AppNavigator navigator;
    public final Context context;

    public LabScreenConfigActionA(AppNavigator appNavigator, Context context) {
        this.navigator = appNavigator;
        this.context = context;
    }

    @Override
    public Object invoke() {
        LabScreenKt.openAppLink(this.navigator, this.context);
        return Unit.INSTANCE;
    }
}
