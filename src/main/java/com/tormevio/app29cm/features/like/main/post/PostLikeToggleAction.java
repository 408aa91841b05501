/*
 * Holds a Compose MutableState and passes it, with each Boolean it receives, to
 * LikePostScreenKt.setScrollToTopVisible.
 */
package com.tormevio.app29cm.features.like.main.post;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PostLikeToggleAction implements Function1 {
    public final MutableState visibleState;

    public PostLikeToggleAction(MutableState visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-Boolean argument fails the cast before the state is passed on.
        LikePostScreenKt.setScrollToTopVisible(this.visibleState, (Boolean) p1);
        return Unit.a;
    }
}
