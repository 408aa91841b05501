/*
 * Adapts AttributeValueLambda1.onAttributeItemClick to a raw one-argument function, casting its
 * argument to AttributeGroup.AttributeItem and returning the call's result.
 */
package com.tormevio.app29cm.features.search.result.ui.attribute;

import kotlin.jvm.functions.Function1;

public final class AttributeItemMapper implements Function1 {
    public AttributeItemMapper() {
    }

    @Override
    public final Object invoke(Object p0) {
        return AttributeValueLambda1.onAttributeItemClick((AttributeGroup.AttributeItem) p0);
    }

    public AttributeItemMapper(int i) {
    }
}
