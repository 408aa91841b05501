package com.google.auto.common;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

/**
 * The return type is Object, so the int result is boxed.
 */
public final class m_2 implements Function {
    public m_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return AnnotationValues.getInt((AnnotationValue) obj);
    }

    public m_2(int i) {}
}
