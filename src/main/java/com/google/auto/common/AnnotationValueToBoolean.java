/*
 * Function that casts its argument to AnnotationValue and returns AnnotationValues.getBoolean of
 * it; other argument types throw ClassCastException, and the int constructor ignores its value.
 */
package com.google.auto.common;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class AnnotationValueToBoolean implements Function {
    public AnnotationValueToBoolean() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return AnnotationValues.getBoolean((AnnotationValue) obj);
    }

    public AnnotationValueToBoolean(int i) {}
}
