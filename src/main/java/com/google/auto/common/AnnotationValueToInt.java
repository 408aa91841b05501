/*
 * Function that casts its argument to AnnotationValue and returns AnnotationValues.getInt of it;
 * other argument types throw ClassCastException; the int constructor ignores its value.
 */
package com.google.auto.common;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class AnnotationValueToInt implements Function {
    public AnnotationValueToInt() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return AnnotationValues.getInt((AnnotationValue) obj);
    }

    public AnnotationValueToInt(int i) {}
}
