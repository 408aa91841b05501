/*
 * Wraps JsonArrayWrapper.Companion.fromAny as a Kotlin one-argument function, passing the argument
 * on without a cast.
 */
package com.tormevio.app29cm.core.kotlin.json;

import kotlin.jvm.functions.Function1;

public final class JsonMapperFunction implements Function1 {
    public JsonMapperFunction() {
    }

    @Override
    public final Object invoke(Object value) {
        // There is no cast here, so any object, including null, reaches fromAny unchanged.
        return JsonArrayWrapper.Companion.fromAny(value);
    }

    public JsonMapperFunction(int i) {
    }
}
