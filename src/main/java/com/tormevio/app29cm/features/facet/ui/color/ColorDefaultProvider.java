/*
 * A stateless Function0 that returns, on every call, what
 * ColorChipLambdas.BorderChipContentLambda.defaultAction returns.
 */
package com.tormevio.app29cm.features.facet.ui.color;

import kotlin.jvm.functions.Function0;

public final class ColorDefaultProvider implements Function0 {

    public ColorDefaultProvider() {
    }

    public ColorDefaultProvider(int i) {
    }

    @Override
    public final Object invoke() {
        return ColorChipLambdas.BorderChipContentLambda.defaultAction();
    }
}
