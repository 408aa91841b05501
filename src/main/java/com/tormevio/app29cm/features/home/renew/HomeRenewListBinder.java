/*
 * A Kotlin function bound to one HomeTabItem at construction. Each call passes that item and the
 * argument, cast to List, to HomeTabItem.hasParentTabOf.
 */
package com.tormevio.app29cm.features.home.renew;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HomeRenewListBinder implements Function1 {
    public final HomeTabItem viewModel;

    public HomeRenewListBinder(HomeTabItem homeTabItem) {
        this.viewModel = homeTabItem;
    }

    @Override
    public Object invoke(Object obj) {
        return HomeTabItem.hasParentTabOf(this.viewModel, (List) obj);
    }
}
