/*
 * Holds one Compose MutableState and, on each invoke with a Boolean, hands both to
 * MagazineScreenKt.updateVisibility, then returns Unit.
 */
package com.tormevio.app29cm.features.magazine;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MagazineVisibilityUpdater implements Function1 {
    /**
     * Set once in the constructor, so every call targets this same state object.
     */
    public final MutableState state;

    public MagazineVisibilityUpdater(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException before any update.
        MagazineScreenKt.updateVisibility(this.state, (Boolean) obj);
        return Unit.INSTANCE;
    }
}
