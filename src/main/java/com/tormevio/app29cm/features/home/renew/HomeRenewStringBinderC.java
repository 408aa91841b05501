/*
 * A Kotlin function bound to one HomeTabItem at construction. Each call passes that item and the
 * argument, cast to String, to HomeTabItem.hasChildNamedOf.
 */
package com.tormevio.app29cm.features.home.renew;

import kotlin.jvm.functions.Function1;

public final class HomeRenewStringBinderC implements Function1 {
    public final HomeTabItem viewModel;

    public HomeRenewStringBinderC(HomeTabItem homeTabItem) {
        this.viewModel = homeTabItem;
    }

    @Override
    public Object invoke(Object obj) {
        return HomeTabItem.hasChildNamedOf(this.viewModel, (String) obj);
    }
}
