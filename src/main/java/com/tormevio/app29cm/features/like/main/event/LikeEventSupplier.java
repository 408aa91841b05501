/*
 * Stateless supplier whose every call returns the result of
 * LikeMainEventDispatcherKt.createDispatcher. The int constructor argument is ignored.
 */
package com.tormevio.app29cm.features.like.main.event;

import kotlin.jvm.functions.Function0;

public final class LikeEventSupplier implements Function0 {
    public LikeEventSupplier() {}

    public LikeEventSupplier(int arity) {}

    @Override
    public final Object invoke() {
        return LikeMainEventDispatcherKt.createDispatcher();
    }
}
