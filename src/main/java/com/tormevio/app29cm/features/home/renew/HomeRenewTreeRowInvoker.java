/*
 * A two-argument Kotlin function that casts an Integer index and a HomeTabItem, then returns
 * HomeTabTreeRowKt.getItemKey's result for them.
 */
package com.tormevio.app29cm.features.home.renew;

import kotlin.jvm.functions.Function2;

public final class HomeRenewTreeRowInvoker implements Function2 {
    public HomeRenewTreeRowInvoker() {}
    @Override
    public Object invoke(Object index, Object item) {
        return HomeTabTreeRowKt.getItemKey((Integer) index, (HomeTabItem) item);
    }
    public HomeRenewTreeRowInvoker(int i) {}
}
