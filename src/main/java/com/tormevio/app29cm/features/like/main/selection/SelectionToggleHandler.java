/*
 * A Function1 that writes a Boolean into the MutableState captured at construction through
 * SelectionScreenKt.setSelected, then returns Unit.INSTANCE.
 */
package com.tormevio.app29cm.features.like.main.selection;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionToggleHandler implements Function1 {
    /**
     * Shared with whoever created this handler, so every write made here is visible through that
     * same state object.
     */
    public final MutableState selectedState;

    public SelectionToggleHandler(MutableState selectedState) {
        this.selectedState = selectedState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object selected) {
        // The argument must be a Boolean, or the cast throws ClassCastException before any state
        // changes.
        SelectionScreenKt.setSelected(this.selectedState, (Boolean) selected);
        return Unit.INSTANCE;
    }
}
