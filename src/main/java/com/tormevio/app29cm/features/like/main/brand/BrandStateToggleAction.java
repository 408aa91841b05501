package com.tormevio.app29cm.features.like.main.brand;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes each Boolean it receives into the captured state through
 * MutableState.setValue.
 */
public final class BrandStateToggleAction implements Function1 {
    public final MutableState state;

    public BrandStateToggleAction(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        state.setValue((Boolean) p0);
        return Unit.INSTANCE;
    }
}
