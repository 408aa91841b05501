/*
 * Captures the arguments of a grid-content call so they can be delivered later as a Compose
 * LazyGridScope content block. The constructor stores seven values; invoke passes them, in
 * constructor order, to LazyGridTrackerKt.gridContent together with the scope it receives, and
 * returns that call's result.
 */
package com.tormevio.app29cm.ui.ds.core.component.layout;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import tracking.LazyGridConfig;

public final class LazyGridTrackerContent implements Function1 {
    public final List items;
    public final Function2 itemContent;
    public final int columnCount;
    public final LazyGridState gridState;
    public final Function3 trackCallback;
    public final Function1 itemCallback;
    public final LazyGridConfig config;

    public LazyGridTrackerContent(List list, Function2 function2, int i, LazyGridState lazyGridState, Function3 function3, Function1 function1, LazyGridConfig lazyGridConfig) {
        this.items = list;
        this.itemContent = function2;
        this.columnCount = i;
        this.gridState = lazyGridState;
        this.trackCallback = function3;
        this.itemCallback = function1;
        this.config = lazyGridConfig;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The scope comes from the caller of invoke, not from a field, so one instance can be
        // applied to any LazyGridScope.
        return LazyGridTrackerKt.gridContent(this.items, this.itemContent, this.columnCount, this.gridState, this.trackCallback, this.itemCallback, this.config, (LazyGridScope) obj);
    }
}
