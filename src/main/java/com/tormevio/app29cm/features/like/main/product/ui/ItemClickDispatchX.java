/*
 * Turns a Function1 handler plus a fixed LikeProductBase item into a Function0, so a click site
 * can fire it with no arguments; invoke passes the stored item to the handler and returns
 * Unit.INSTANCE.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import app.like.product.LikeProductItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickDispatchX implements Function0 {
    public final Function1 handler;
    public final LikeProductItem.LikeProductBase item;

    public ItemClickDispatchX(Function1 handler, LikeProductItem.LikeProductBase item) {
        this.handler = handler;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Whatever the handler returns is ignored; the same captured item goes out on every call,
        // and a null handler fails here with NullPointerException.
        this.handler.invoke(this.item);
        return Unit.INSTANCE;
    }
}
