/*
 * Binds a one-argument callback to one fixed item so it can run as a zero-argument action: each
 * invoke passes the stored item to callback, drops callback's return value and returns
 * Unit.INSTANCE.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import app.like.product.LikeProductItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LikeProductCallbackInvoker implements Function0 {
    public final Function1 callback;
    public final LikeProductItem.LikeProductBase item;

    public LikeProductCallbackInvoker(Function1 callback, LikeProductItem.LikeProductBase item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
