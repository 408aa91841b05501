/*
 * Function that casts its argument to AnnotationValue and returns AnnotationValues.getByte of it;
 * other argument types throw ClassCastException; the int constructor ignores its value.
 */
package com.google.auto.common;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class AnnotationValueToByte implements Function {
    public AnnotationValueToByte() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return AnnotationValues.getByte((AnnotationValue) obj);
    }

    public AnnotationValueToByte(int i) {}
}
