/*
 * Zero-argument callback forwarding to ChipSelectedPreview.onClick and returning that method's
 * result.
 */
package com.tormevio.app29cm.features.like.main.selection;

import kotlin.jvm.functions.Function0;

public final class SelectionActionE implements Function0 {
    public SelectionActionE() {
    }

    public SelectionActionE(int i) {
        this();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ChipSelectedPreview.onClick();
    }
}
