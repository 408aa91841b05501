package com.tormevio.app29cm.features.search.start.navigaiton;

import kotlin.jvm.functions.Function0;

public final class NavigationStateProvider implements Function0 {
    public NavigationStateProvider() {
    }

    @Override
    public final Object invoke() {
        // Calls SearchStartRoute.serializer() each time, and nothing is cached in this
        // class.
        return SearchStartRoute.INSTANCE.serializer();
    }

    public NavigationStateProvider(int i) {
    }
}
