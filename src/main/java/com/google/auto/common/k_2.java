package com.google.auto.common;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

/**
 * Function form of getEnum; the argument is checked only by the cast.
 */
public final class k_2 implements Function {
    public k_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return AnnotationValues.getEnum((AnnotationValue) obj);
    }

    public k_2(int i) {}
}
