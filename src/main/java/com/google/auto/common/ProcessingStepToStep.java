/*
 * Guava Function that casts its argument to BasicAnnotationProcessor.ProcessingStep and returns
 * BasicAnnotationProcessor.asStep of it; other argument types throw ClassCastException.
 */
package com.google.auto.common;

import com.google.common.base.Function;

public final class ProcessingStepToStep implements Function {
    public ProcessingStepToStep() {}

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        return BasicAnnotationProcessor.asStep((BasicAnnotationProcessor.ProcessingStep) obj);
    }

    public ProcessingStepToStep(int i) {}
}
