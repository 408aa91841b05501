/*
 * Zero-argument callback that binds a one-argument callback to one brand item: each invoke passes
 * that item to the callback, discards its result and returns Unit.
 */
package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BrandSelectAction implements Function0 {
    public final Function1 callback;
    public final DranoVexListItem.Brand item;

    public BrandSelectAction(Function1 callback, DranoVexListItem.Brand item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
