/*
 * A Kotlin Function0 that does nothing and returns Unit.INSTANCE; the int constructor ignores its
 * argument.
 */
package com.tormevio.app29cm.features.home.feed.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCloseAction implements Function0 {
    public NoOpCloseAction() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpCloseAction(int i) {}
}
