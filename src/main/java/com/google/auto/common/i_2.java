/*
 * Function that casts its argument to AnnotationValue and returns AnnotationValues.a of it; other
 * argument types throw ClassCastException.
 */
package com.google.auto.common;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class i_2 implements Function {
    public i_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return AnnotationValues.a((AnnotationValue) obj);
    }

    public i_2(int i) {}
}
