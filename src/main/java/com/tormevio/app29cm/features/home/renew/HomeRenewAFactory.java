/*
 * A no-argument Kotlin function that calls HomeTabItemMapper.create() on each invoke and returns
 * its result.
 */
package com.tormevio.app29cm.features.home.renew;

import kotlin.jvm.functions.Function0;

public final class HomeRenewAFactory implements Function0 {
    public HomeRenewAFactory() {}
    @Override
    public Object invoke() {
        return HomeTabItemMapper.create();
    }
    public HomeRenewAFactory(int i) {}
}
