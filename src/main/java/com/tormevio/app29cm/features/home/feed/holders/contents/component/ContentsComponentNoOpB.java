/*
 * Fills any slot that needs a no-argument Function0 without doing anything. Each invoke just
 * returns Unit.INSTANCE, and no state is kept.
 */
package com.tormevio.app29cm.features.home.feed.holders.contents.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentsComponentNoOpB implements Function0 {
    public ContentsComponentNoOpB() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ContentsComponentNoOpB(int i) {}
}
