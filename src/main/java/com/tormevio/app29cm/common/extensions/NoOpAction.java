/*
 * Zero-argument Kotlin function that does nothing and returns Unit, for use as an empty callback.
 */
package com.tormevio.app29cm.common.extensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction
        implements Function0 {
    public NoOpAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * The int argument is ignored, so this builds the same stateless object as the no-argument
     * constructor.
     */
    public NoOpAction(int i) {
    }
}
