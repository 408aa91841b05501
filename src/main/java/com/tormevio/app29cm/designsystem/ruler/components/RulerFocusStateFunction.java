/*
 * Adapts RulerTextFieldComponents.focusChangedIgnore to a stateless Kotlin Function1; invoke casts
 * its argument to Compose FocusState, so any other type throws ClassCastException.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

public final class RulerFocusStateFunction implements Function1 {
    public RulerFocusStateFunction() {}

    public RulerFocusStateFunction(int i) {}

    @Override
    public final Object invoke(Object object) {
        return RulerTextFieldComponents.focusChangedIgnore((FocusState) object);
    }
}
