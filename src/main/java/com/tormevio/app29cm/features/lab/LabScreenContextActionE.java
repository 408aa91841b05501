/*
 * A no-argument Kotlin action that holds the Context given at construction. Each invoke passes it
 * to LabScreenKt.startDeviceLocalPreference and then returns Unit.
 */
package com.tormevio.app29cm.features.lab;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LabScreenContextActionE implements Function0 {
    public final Context context;

    public LabScreenContextActionE(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        LabScreenKt.startDeviceLocalPreference(this.context);
        return Unit.INSTANCE;
    }
}
