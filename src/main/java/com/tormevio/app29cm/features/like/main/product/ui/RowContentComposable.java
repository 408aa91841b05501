/*
 * Captures every argument LikeProductKt.LikeProduct needs except the Composer and change value, so
 * the product row can be passed around as a two-argument Function2. The constructor only stores
 * values; invoke then calls LikeProduct with the stored fields in a fixed order, appends the
 * Composer and Integer supplied at call time, and returns LikeProduct's result. All fields are
 * final, so every invocation renders with the same item, selection flag and callbacks.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.like.product.LikeProductItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RowContentComposable implements Function2 {
    public final Function2 bottomContent;
    public final int extraFlags;
    public final Function2 leadingContent;
    public final Function1 onDelete;
    public final Function1 onMore;
    public final Function1 onSelect;
    /**
     * Passed as LikeProduct's first argument, ahead of index and item.
     */
    public final RowScope scope;
    public final Function2 trailingContent;
    /**
     * flags and extraFlags are stored as given and passed to LikeProduct unchanged; nothing here
     * reads or alters them.
     */
    public final int flags;
    public final int index;
    public final LikeProductItem.LikeProductBase item;
    public final boolean selected;

    /**
     * Constructor order differs from field declaration order: onDelete, onSelect, onMore here.
     */
    public RowContentComposable(RowScope scope, int index, LikeProductItem.LikeProductBase item, boolean selected, Function2 leadingContent, Function2 trailingContent, Function2 bottomContent, Function1 onDelete, Function1 onSelect, Function1 onMore, int flags, int extraFlags) {
        this.scope = scope;
        this.index = index;
        this.item = item;
        this.selected = selected;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bottomContent = bottomContent;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.onMore = onMore;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Argument order must match LikeProduct's parameters; onDelete, onSelect and onMore share
        // the Function1 type and the three content slots share Function2, so swapping any two
        // still compiles but wires the wrong callback. A non-Composer or non-Integer argument
        // throws ClassCastException.
        return LikeProductKt.LikeProduct(this.scope, this.index, this.item, this.selected, this.leadingContent, this.trailingContent, this.bottomContent, this.onDelete, this.onSelect, this.onMore, this.flags, this.extraFlags, (Composer) composer, (Integer) changed);
    }
}
