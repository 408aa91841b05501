/*
 * Appends a computed value and then a suffix to a caller-supplied builder and returns the
 * builder's whole text.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function0;

public final class RulerLabelBuilder {
    /**
     * The builder is changed in place, so reusing it keeps adding text: starting from "a", a value
     * of 5 and suffix "px" give "a5px", and the same call again gives "a5px5px".
     */
    public static String buildLabel(StringBuilder builder, Function0 value, String suffix) {
        // append(Object) goes through String.valueOf, so a null result adds the text "null".
        builder.append(value.invoke());
        builder.append(suffix);
        return builder.toString();
    }
}
