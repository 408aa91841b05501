/*
 * Function that casts its argument to Class and returns
 * BasicAnnotationProcessor.ProcessingStepAsStep.c of it; other types throw ClassCastException.
 */
package com.google.auto.common;

import java.util.function.Function;

public final class y_2 implements Function {
    public y_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return BasicAnnotationProcessor.ProcessingStepAsStep.c((Class) obj);
    }

    public y_2(int i) {}
}
