package com.google.auto.common;

import com.google.common.base.Function;

/**
 * This implements Guava's Function, not java.util.function, so it only fits Guava APIs.
 */
public final class r_2 implements Function {
    public r_2() {}

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        return BasicAnnotationProcessor.asStep((BasicAnnotationProcessor.ProcessingStep) obj);
    }

    public r_2(int i) {}
}
