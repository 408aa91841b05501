/*
 * Exposes AddSelectionInputDialogKt.noOpUnit() as a no-argument Kotlin function; each invoke
 * forwards to it and returns its value.
 */
package com.tormevio.app29cm.features.like.myselection;

import kotlin.jvm.functions.Function0;

public final class SelectionDataGetter implements Function0 {
    public SelectionDataGetter() {}

    @Override
    public final Object invoke() {
        return AddSelectionInputDialogKt.noOpUnit();
    }

    public SelectionDataGetter(int i) {}
}
