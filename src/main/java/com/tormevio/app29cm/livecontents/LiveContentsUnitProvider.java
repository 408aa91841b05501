/*
 * Kotlin no-argument function that returns the Unit.INSTANCE singleton on every call and does
 * nothing else.
 */
package com.tormevio.app29cm.livecontents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LiveContentsUnitProvider implements Function0 {
    public LiveContentsUnitProvider() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public LiveContentsUnitProvider(int i) {}
}
