package com.google.auto.common;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

/**
 * Function form of getChar; a primitive result is boxed on return.
 */
public final class h_2 implements Function {
    public h_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return AnnotationValues.getChar((AnnotationValue) obj);
    }

    public h_2(int i) {}
}
