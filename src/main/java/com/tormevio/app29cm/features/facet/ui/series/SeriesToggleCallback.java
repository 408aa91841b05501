/*
 * Binds one series item to a toggle callback. A Boolean event then forwards that item, not the
 * Boolean, to the callback and returns Unit.
 */
package com.tormevio.app29cm.features.facet.ui.series;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeriesToggleCallback implements Function1 {
    public final Function1 onToggle;
    public final SeriesFacetItem series;

    public SeriesToggleCallback(Function1 onToggle, SeriesFacetItem seriesFacetItem) {
        this.onToggle = onToggle;
        this.series = seriesFacetItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object checked) {
        ((Boolean) checked).booleanValue();
        // The checked value only has to be a Boolean; checking and unchecking both invoke onToggle
        // with the stored series item.
        this.onToggle.invoke(this.series);
        return Unit.INSTANCE;
    }
}
