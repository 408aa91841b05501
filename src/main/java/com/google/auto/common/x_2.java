/*
 * Function that casts its argument to Class and returns
 * BasicAnnotationProcessor.ProcessingStepAsStep.a of it; other types throw ClassCastException.
 */
package com.google.auto.common;

import java.util.function.Function;

public final class x_2 implements Function {
    public x_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return BasicAnnotationProcessor.ProcessingStepAsStep.a((Class) obj);
    }

    public x_2(int i) {}
}
