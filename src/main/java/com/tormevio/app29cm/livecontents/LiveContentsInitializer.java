/*
 * Casts its argument to c_2 and returns LiveContentsModuleKt.defineLiveContentsModule applied to
 * it; wrong types throw ClassCastException.
 */
package com.tormevio.app29cm.livecontents;

import Af.c_2;

import kotlin.jvm.functions.Function1;

public final class LiveContentsInitializer implements Function1 {
    public LiveContentsInitializer() {}

    @Override
    public final Object invoke(Object obj) {
        return LiveContentsModuleKt.defineLiveContentsModule((c_2) obj);
    }

    public LiveContentsInitializer(int i) {}
}
