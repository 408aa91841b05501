/*
 * Zero-argument callback that binds a two-argument callback to one brand header and one product
 * item: each invoke passes the header first and the item second, discards the callback's result
 * and returns Unit.
 */
package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BrandHeaderItemAction implements Function0 {
    public final Function2 callback;
    public final DranoVexListItem.Brand header;
    public final DranoVexProductItem item;

    public BrandHeaderItemAction(Function2 callback, DranoVexListItem.Brand header, DranoVexProductItem item) {
        this.callback = callback;
        this.header = header;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        callback.invoke(header, item);
        return Unit.INSTANCE;
    }
}
