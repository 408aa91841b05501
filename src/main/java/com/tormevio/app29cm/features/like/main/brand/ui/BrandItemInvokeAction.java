/*
 * Zero-argument callback that binds a one-argument action to one product item: each invoke passes
 * that item to the action, discards its result and returns Unit.
 */
package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BrandItemInvokeAction implements Function0 {
    public final Function1 action;
    public final DranoVexProductItem item;

    public BrandItemInvokeAction(Function1 action, DranoVexProductItem item) {
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        action.invoke(item);
        return Unit.INSTANCE;
    }
}
