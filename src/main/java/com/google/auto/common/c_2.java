package com.google.auto.common;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

/**
 * Function form of getTypeMirror, for mapping streams of annotation values.
 */
public final class c_2 implements Function {
    public c_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return AnnotationValues.getTypeMirror((AnnotationValue) obj);
    }

    public c_2(int i) {}
}
