/*
 * A Function0 with no state and no side effects: invoke only returns Unit.INSTANCE, whichever
 * constructor built the instance.
 */
package com.tormevio.app29cm.features.home.feed.holders.contents.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentsComponentNoOpA implements Function0 {
    public ContentsComponentNoOpA() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ContentsComponentNoOpA(int i) {}
}
