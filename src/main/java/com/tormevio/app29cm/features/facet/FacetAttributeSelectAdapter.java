/*
 * Stateless Function2 that casts its arguments to Integer and AttributeItem and returns whatever
 * FacetScreenLambda.selectAttribute gives; a mismatched type throws ClassCastException.
 */
package com.tormevio.app29cm.features.facet;

import com.tormevio.app29cm.features.facet.ui.attribute.AttributeItem;

import kotlin.jvm.functions.Function2;

public final class FacetAttributeSelectAdapter implements Function2 {
    public FacetAttributeSelectAdapter() {
    }

    @Override
    public final Object invoke(Object num, Object attributeItem) {
        return FacetScreenLambda.selectAttribute((Integer) num, (AttributeItem) attributeItem);
    }

    public FacetAttributeSelectAdapter(int i) {
    }
}
