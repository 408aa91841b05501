/*
 * A two-argument Kotlin function that casts an Integer index and a HomeTabItem, then returns
 * HomeTabTreeRowKt.itemKeyOf's result for that pair unchanged.
 */
package com.tormevio.app29cm.features.home.navigation.view;

import tabitem.HomeTabItem;

import kotlin.jvm.functions.Function2;

public final class HomeTabTreeRowInvoker implements Function2 {
    public HomeTabTreeRowInvoker() {}
    @Override
    public Object invoke(Object obj, Object obj2) {
        return HomeTabTreeRowKt.itemKeyOf((Integer) obj, (HomeTabItem) obj2);
    }
    public HomeTabTreeRowInvoker(int i) {}
}
