/*
 * Function that casts its argument to AnnotationValue and returns AnnotationValues.getString of
 * it; other argument types throw ClassCastException, and the int constructor ignores its value.
 */
package com.google.auto.common;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class AnnotationValueToString implements Function {
    public AnnotationValueToString() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return AnnotationValues.getString((AnnotationValue) obj);
    }

    public AnnotationValueToString(int i) {}
}
