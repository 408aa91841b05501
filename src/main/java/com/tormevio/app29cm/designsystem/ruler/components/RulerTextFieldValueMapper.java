/*
 * Wraps RulerTextFieldHandlers.onValueChange as a Kotlin one-argument function over a Compose
 * TextFieldValue, the text with its selection and composition range.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

public final class RulerTextFieldValueMapper
        implements Function1 {
    public RulerTextFieldValueMapper() {
    }

    @Override
    public final Object invoke(Object value) {
        // The cast throws ClassCastException for a non-TextFieldValue argument, while null reaches
        // onValueChange unchanged.
        return RulerTextFieldHandlers.onValueChange((TextFieldValue) value);
    }

    public RulerTextFieldValueMapper(int i) {
    }
}
