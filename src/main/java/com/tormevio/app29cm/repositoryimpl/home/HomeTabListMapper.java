/*
 * Wraps HomeTabRepositoryImpl.mapHomeTabs as a stateless Kotlin Function1 that maps a whole List
 * of tabs.
 */
package com.tormevio.app29cm.repositoryimpl.home;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HomeTabListMapper implements Function1 {
    public HomeTabListMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return HomeTabRepositoryImpl.mapHomeTabs((List) obj);
    }

    public HomeTabListMapper(int i) {
    }
}
