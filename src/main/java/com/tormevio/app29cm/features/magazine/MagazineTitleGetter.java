/*
 * Wraps MagazineActivity.unitResult() as a no-argument Kotlin function and returns its result on
 * each invoke.
 */
package com.tormevio.app29cm.features.magazine;

import kotlin.jvm.functions.Function0;

public final class MagazineTitleGetter implements Function0 {
    public MagazineTitleGetter() {}

    @Override
    public final Object invoke() {
        return MagazineActivity.unitResult();
    }

    public MagazineTitleGetter(int i) {}
}
