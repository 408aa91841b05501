/*
 * Guava Function that casts its argument to Element and returns
 * BasicAnnotationProcessor.ElementName.forAnnotatedElement of it; other argument types throw
 * ClassCastException.
 */
package com.google.auto.common;

import com.google.common.base.Function;

import javax.lang.model.element.Element;

public final class v_2 implements Function {
    public v_2() {}

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        return BasicAnnotationProcessor.ElementName.forAnnotatedElement((Element) obj);
    }

    public v_2(int i) {}
}
