/*
 * Holds one Compose MutableState from construction; each invoke casts its argument to Boolean,
 * passes that state and the Boolean to LikeProductListKt.setFlagValue, and returns Unit.INSTANCE.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LikeProductBooleanStateSetter implements Function1 {
    public final MutableState state;

    public LikeProductBooleanStateSetter(MutableState mutableState) {
        state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LikeProductListKt.setFlagValue(state, (Boolean) obj);
        return Unit.INSTANCE;
    }
}
