/*
 * Turns a no-argument click into a call of a one-argument callback with a fixed CategoryTagItem.
 * Each tag's handler therefore carries its own item, captured at construction, and invoke returns
 * Unit.
 */
package com.tormevio.app29cm.features.foryou.ui.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CategoryClickAction implements Function0 {
    public final CategoryTagItem item;
    public final Function1 onClick;

    public CategoryClickAction(Function1 onClick, CategoryTagItem categoryTagItem) {
        this.onClick = onClick;
        this.item = categoryTagItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
