/*
 * Binds one BrandFacetItem to a one-argument callback. Any listener that calls this, with any
 * value, then reports the brand it was built with and gets Unit back.
 */
package com.tormevio.app29cm.features.facet.ui.brand;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrandSelectionHandler implements Function1 {
    public final Function1 onSelected;
    public final BrandFacetItem brand;

    public BrandSelectionHandler(Function1 onSelected, BrandFacetItem brandFacetItem) {
        this.onSelected = onSelected;
        this.brand = brandFacetItem;
    }

    @Override
    public final Object invoke(Object checked) {
        // The checked state is ignored; the brand is always passed on.
        this.onSelected.invoke(this.brand);
        return Unit.INSTANCE;
    }
}
