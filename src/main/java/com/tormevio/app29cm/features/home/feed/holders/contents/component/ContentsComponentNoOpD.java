/*
 * Serves as a do-nothing Function0. Invoke touches no state and always returns Unit.INSTANCE,
 * whichever constructor was used.
 */
package com.tormevio.app29cm.features.home.feed.holders.contents.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentsComponentNoOpD implements Function0 {
    public ContentsComponentNoOpD() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ContentsComponentNoOpD(int i) {}
}
