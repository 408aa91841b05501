/*
 * Stateless no-argument callback that does nothing when invoked. The int constructor argument is
 * ignored.
 */
package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrandLikeNoopAction implements Function0 {
    public BrandLikeNoopAction() {}

    public BrandLikeNoopAction(int arity) {}

    @Override
    public final Object invoke() {
        return Unit.a;
    }
}
