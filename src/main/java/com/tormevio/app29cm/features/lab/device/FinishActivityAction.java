/*
 * Zero-argument callback that calls finish on the activity captured at construction each time it
 * runs, then returns Unit.
 */
package com.tormevio.app29cm.features.lab.device;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction implements Function0 {
    public final DeviceLocalPreferenceActivity activity;

    public FinishActivityAction(DeviceLocalPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
