/*
 * Exposes SelectionEmptyPreviewContentKt.noopEmptyAction() as a no-argument Kotlin function; each
 * invoke calls it and passes back its result.
 */
package com.tormevio.app29cm.features.like.myselection;

import kotlin.jvm.functions.Function0;

public final class SelectionHeaderGetter implements Function0 {
    public SelectionHeaderGetter() {}

    @Override
    public final Object invoke() {
        return SelectionEmptyPreviewContentKt.noopEmptyAction();
    }

    public SelectionHeaderGetter(int i) {}
}
