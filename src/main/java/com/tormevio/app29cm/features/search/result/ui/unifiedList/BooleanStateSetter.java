/*
 * Lets a Boolean-taking callback write into a Compose MutableState by delegating to
 * SearchResultUnifiedListScreenKt.updateState, then returning Unit.
 */
package com.tormevio.app29cm.features.search.result.ui.unifiedList;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateSetter implements Function1 {
    /**
     * The state object captured at construction; every invoke writes into this same instance.
     */
    public final MutableState state;

    public BooleanStateSetter(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Boolean cast runs first, so a non-Boolean argument throws before updateState is
        // called.
        SearchResultUnifiedListScreenKt.updateState(this.state, (Boolean) obj);
        return Unit.INSTANCE;
    }
}
