/*
 * Adapts MyScreenKt.handleActivityResult to a one-argument Kotlin function; the argument must be
 * an ActivityResult, or the cast throws.
 */
package com.tormevio.app29cm.features.my;

import androidx.activity.result.ActivityResult;

import kotlin.jvm.functions.Function1;

public final class MyActivityResultHandler implements Function1 {
    public MyActivityResultHandler() {}

    @Override
    public final Object invoke(Object obj) {
        return MyScreenKt.handleActivityResult((ActivityResult) obj);
    }

    public MyActivityResultHandler(int i) {}
}
