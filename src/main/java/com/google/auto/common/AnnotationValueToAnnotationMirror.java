/*
 * Function that casts its argument to AnnotationValue and returns
 * AnnotationValues.getAnnotationMirror of it; other argument types throw ClassCastException, and
 * the int constructor ignores its value.
 */
package com.google.auto.common;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class AnnotationValueToAnnotationMirror implements Function {
    public AnnotationValueToAnnotationMirror() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return AnnotationValues.getAnnotationMirror((AnnotationValue) obj);
    }

    public AnnotationValueToAnnotationMirror(int i) {}
}
