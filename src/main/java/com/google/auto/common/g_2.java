package com.google.auto.common;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

/**
 * The return type is Object, so the boolean result comes back boxed.
 */
public final class g_2 implements Function {
    public g_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return AnnotationValues.getBoolean((AnnotationValue) obj);
    }

    public g_2(int i) {}
}
