package app.analytics.firebase;

import kotlin.jvm.functions.Function1;

/**
 * Converts any value to its string form with String.valueOf.
 */
public final class StringifyFunction implements Function1 {
    public StringifyFunction() {}

    @Override
    public final Object invoke(Object value) {
        // A null value becomes the text "null"; this never returns null.
        return String.valueOf(value);
    }

    public StringifyFunction(int i) {}
}
