/*
 * A stateless Function2 that passes an Integer and a FacetColorItem to
 * ColorFlowRowKt.renderColorItem and returns its result unchanged.
 */
package com.tormevio.app29cm.features.facet.ui.color;

import kotlin.jvm.functions.Function2;

public final class ColorItemFactory implements Function2 {

    public ColorItemFactory() {
    }

    public ColorItemFactory(int i) {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ColorFlowRowKt.renderColorItem((Integer) obj, (FacetColorItem) obj2);
    }
}
