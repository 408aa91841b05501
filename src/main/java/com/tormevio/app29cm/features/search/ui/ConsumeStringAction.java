/*
 * Adapts a one-argument callback into a no-argument action by binding a fixed string at
 * construction. Each invoke passes that same stored string to the callback and returns Unit.
 */
package com.tormevio.app29cm.features.search.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConsumeStringAction implements Function0 {
    public final Function1 callback;
    public final String message;

    public ConsumeStringAction(Function1 callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.message);
        return Unit.INSTANCE;
    }
}
