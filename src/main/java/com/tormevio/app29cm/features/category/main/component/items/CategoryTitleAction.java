/*
 * Holds a one-argument callback and a String as a Function0; every invoke passes that String to
 * the callback, discards its result and returns Unit.
 */
package com.tormevio.app29cm.features.category.main.component.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CategoryTitleAction implements Function0 {
    public final Function1 callback;
    public final String value;

    public CategoryTitleAction(Function1 callback, String value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
