/*
 * Binds a one-argument callback to a fixed BannerData, so it can be passed where a no-argument
 * action is expected.
 */
package com.tormevio.app29cm.ui.modules.modules;

import sdui.BannerData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemInvokerU0 implements Function0 {
    public final Function1 callback;
    public final BannerData item;

    public ItemInvokerU0(Function1 function1, BannerData bannerData) {
        this.callback = function1;
        this.item = bannerData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call passes the same stored banner again, and the callback's result is discarded.
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
