/*
 * Wraps a Compose MutableState as a one-argument callback that hands each received value to
 * SearchResultScreenKt.setBooleanState and returns Unit.
 */
package com.tormevio.app29cm.features.search.result.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchResultBooleanSetter implements Function1 {

    public final MutableState state;

    public SearchResultBooleanSetter(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException here, while a null passes through the
        // cast.
        SearchResultScreenKt.setBooleanState(this.state, (Boolean) obj);
        return Unit.INSTANCE;
    }
}
