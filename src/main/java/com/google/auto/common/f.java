package com.google.auto.common;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

/**
 * Function form of getDouble; any argument that is not an AnnotationValue fails the cast.
 */
public final class f implements Function {
    public f() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return AnnotationValues.getDouble((AnnotationValue) obj);
    }

    public f(int i) {}
}
