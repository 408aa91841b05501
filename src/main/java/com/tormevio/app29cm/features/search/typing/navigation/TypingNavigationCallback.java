package com.tormevio.app29cm.features.search.typing.navigation;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke calls SearchTypingRoute.serializer() and returns its result unchanged.
 */
public final class TypingNavigationCallback implements Function0 {
    public TypingNavigationCallback() {}

    @Override
    public final Object invoke() { return SearchTypingRoute.INSTANCE.serializer(); }

    public TypingNavigationCallback(int i) {}
}
