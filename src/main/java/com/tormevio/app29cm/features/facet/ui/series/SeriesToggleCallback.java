package com.tormevio.app29cm.features.facet.ui.series;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeriesToggleCallback implements Function1 {
    public final Function1 $ignored;
    public final SeriesFacetItem $brand;

    public SeriesToggleCallback(Function1 function1, SeriesFacetItem seriesFacetItem) {
        this.$ignored = function1;
        this.$brand = seriesFacetItem;
    }

    /**
     * The Boolean is unboxed only to check it: null throws, and either value forwards the captured
     * item.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.$ignored.invoke(this.$brand);
        return Unit.INSTANCE;
    }
}
