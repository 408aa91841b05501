/*
 * Zero-argument action that does nothing and always returns Unit.INSTANCE, the Kotlin value
 * meaning no result.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreviewContentNoOpAction implements Function0 {
    public PreviewContentNoOpAction() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public PreviewContentNoOpAction(int i) {}
}
