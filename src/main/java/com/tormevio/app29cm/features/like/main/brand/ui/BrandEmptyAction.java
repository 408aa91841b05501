/*
 * Stateless zero-argument callback that does nothing and returns Unit; the int constructor ignores
 * its argument.
 */
package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrandEmptyAction implements Function0 {
    public BrandEmptyAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public BrandEmptyAction(int i) {
    }
}
