/*
 * Binds a click handler to one PostItem so it can run later as a no-argument callback.
 */
package com.tormevio.app29cm.features.like.main.post.ui;

import post.item.PostItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PostCardDeferredAction implements Function0 {
    public final PostItem item;
    public final Function1 onClick;

    public PostCardDeferredAction(Function1 onClick, PostItem item) {
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The handler's return value is discarded, and the same item is passed on every call.
        this.onClick.invoke(this.item);
        return Unit.a;
    }
}
