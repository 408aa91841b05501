/*
 * A no-argument Kotlin action that holds the Context given at construction. Each invoke passes it
 * to LabScreenKt.clearLocalDatabase and then returns Unit.
 */
package com.tormevio.app29cm.features.lab;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LabScreenContextActionC implements Function0 {
    public final Context context;

    public LabScreenContextActionC(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        LabScreenKt.clearLocalDatabase(this.context);
        return Unit.INSTANCE;
    }
}
