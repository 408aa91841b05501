/*
 * Function that casts its argument to AnnotationValue and returns AnnotationValues.getDouble of
 * it; other argument types throw ClassCastException, and the int constructor ignores its value.
 */
package com.google.auto.common;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class AnnotationValueToDouble implements Function {
    public AnnotationValueToDouble() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return AnnotationValues.getDouble((AnnotationValue) obj);
    }

    public AnnotationValueToDouble(int i) {}
}
