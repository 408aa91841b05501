/*
 * One-argument callback that writes a Boolean into the MutableState it was built with, through
 * CategoryForYouScreenKt.setFlagValue, and returns Unit.
 */
package com.tormevio.app29cm.features.category.list.ui.foryou;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategoryForYouExpandToggle implements Function1 {
    public final MutableState expandedState;

    public CategoryForYouExpandToggle(MutableState mutableState) {
        this.expandedState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unboxing means a null argument throws NullPointerException before setFlagValue is
        // reached.
        CategoryForYouScreenKt.setFlagValue(this.expandedState, ((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
