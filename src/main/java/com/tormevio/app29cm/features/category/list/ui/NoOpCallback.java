/*
 * Returns Unit on every invoke and does nothing else.
 */
package com.tormevio.app29cm.features.category.list.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallback implements Function0 {
    public NoOpCallback() {
    }

    public NoOpCallback(int variant) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
