/*
 * Wraps SelectionPreviewContentKt.noopCallback() as a no-argument Kotlin function and returns that
 * call's result on every invoke.
 */
package com.tormevio.app29cm.features.like.myselection;

import kotlin.jvm.functions.Function0;

public final class SelectionCountGetter implements Function0 {
    public SelectionCountGetter() {}

    @Override
    public final Object invoke() {
        return SelectionPreviewContentKt.noopCallback();
    }

    public SelectionCountGetter(int i) {}
}
