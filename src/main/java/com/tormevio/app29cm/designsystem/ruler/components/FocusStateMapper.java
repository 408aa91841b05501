/*
 * Wraps RulerFocusHandlers.onFocusChanged as a Kotlin one-argument function over a Compose
 * FocusState.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

public final class FocusStateMapper
        implements Function1 {
    public FocusStateMapper() {
    }

    @Override
    public final Object invoke(Object state) {
        // The cast throws ClassCastException for a non-FocusState argument, while null reaches
        // onFocusChanged unchanged.
        return RulerFocusHandlers.onFocusChanged((FocusState) state);
    }

    public FocusStateMapper(int i) {
    }
}
