/*
 * Function that casts its argument to BasicAnnotationProcessor.Step and returns
 * BasicAnnotationProcessor.b of it; other types throw ClassCastException.
 */
package com.google.auto.common;

import java.util.function.Function;

public final class t_2 implements Function {
    public t_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return BasicAnnotationProcessor.b((BasicAnnotationProcessor.Step) obj);
    }

    public t_2(int i) {}
}
