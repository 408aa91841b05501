/*
 * Binds a one-argument action to a fixed DranoVexProductItem so the pair can run later as a
 * no-argument callback.
 */
package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BrandLikeDeferredAction implements Function0 {
    public final DranoVexProductItem item;
    public final Function1 action;

    public BrandLikeDeferredAction(Function1 action, DranoVexProductItem item) {
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The action's own return value is discarded, and the same stored item is passed on every
        // call.
        this.action.invoke(this.item);
        return Unit.a;
    }
}
