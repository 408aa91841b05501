/*
 * Adapts the static AddSelectionFloatingView.defaultCallback() to a no-argument Kotlin function
 * and returns whatever that call yields on each invoke.
 */
package com.tormevio.app29cm.features.like.myselection;

import kotlin.jvm.functions.Function0;

public final class AddSelectionFloatingViewGetter implements Function0 {
    public AddSelectionFloatingViewGetter() {}

    @Override
    public final Object invoke() {
        return AddSelectionFloatingView.defaultCallback();
    }

    public AddSelectionFloatingViewGetter(int i) {}
}
