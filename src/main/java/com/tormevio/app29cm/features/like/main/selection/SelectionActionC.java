/*
 * A Function0 adapter: invoke calls ChipCheckedPreview.onClick and returns whatever it returns.
 */
package com.tormevio.app29cm.features.like.main.selection;

import kotlin.jvm.functions.Function0;

public final class SelectionActionC implements Function0 {
    public SelectionActionC() {
    }

    public SelectionActionC(int i) {
        this();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ChipCheckedPreview.onClick();
    }
}
