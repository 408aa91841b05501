package com.google.auto.common;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

/**
 * Function form of getAnnotationMirror, for mapping annotation values.
 */
public final class j_2 implements Function {
    public j_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return AnnotationValues.getAnnotationMirror((AnnotationValue) obj);
    }

    public j_2(int i) {}
}
