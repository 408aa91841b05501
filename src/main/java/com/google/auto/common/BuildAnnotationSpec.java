package com.google.auto.common;

import com.squareup.javapoet.AnnotationSpec;

import java.util.function.Function;

/**
 * Cast to AnnotationSpec.Builder; any other input throws ClassCastException.
 */
public final class BuildAnnotationSpec implements Function {
    public BuildAnnotationSpec() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((AnnotationSpec.Builder) obj).build();
    }

    public BuildAnnotationSpec(int i) {}
}
