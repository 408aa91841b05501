/*
 * Casts its argument to c_2 and returns IntroModuleKt.applyIntroModule of it; an argument of
 * another type throws ClassCastException.
 */
package com.tormevio.app29cm.intro;

import Af.c_2;

import kotlin.jvm.functions.Function1;

public final class IntroModuleInitializer implements Function1 {
    public IntroModuleInitializer() {}

    @Override
    public final Object invoke(Object obj) {
        return IntroModuleKt.applyIntroModule((c_2) obj);
    }

    public IntroModuleInitializer(int i) {}
}
