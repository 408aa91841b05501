/*
 * Forwards a two-argument Kotlin function call to SeriesFacetPreviewContent.invokeStatic. It casts
 * the arguments to Integer and SeriesFacetItem and returns that method's result.
 */
package com.tormevio.app29cm.features.facet.ui.series;

import kotlin.jvm.functions.Function2;

public final class SeriesIndexInvoker implements Function2 {
    public SeriesIndexInvoker() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return SeriesFacetPreviewContent.invokeStatic((Integer) obj, (SeriesFacetItem) obj2);
    }

    public SeriesIndexInvoker(int i) {
    }
}
