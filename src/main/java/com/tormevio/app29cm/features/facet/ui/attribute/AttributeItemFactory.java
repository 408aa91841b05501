/*
 * A stateless Function2 that passes an Integer and an AttributeItem to
 * PreviewAttributeFacetRowContent.renderRow and returns its result. The casts fix the order and
 * types of the arguments.
 */
package com.tormevio.app29cm.features.facet.ui.attribute;

import kotlin.jvm.functions.Function2;

public final class AttributeItemFactory implements Function2 {

    public AttributeItemFactory() {
    }

    public AttributeItemFactory(int i) {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return AttributeFacetLambdas.PreviewRowLambda.PreviewAttributeFacetRowContent.renderRow((Integer) obj, (AttributeItem) obj2);
    }
}
