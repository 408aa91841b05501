/*
 * Stateless zero-argument callback that returns BrandChoicePreviewParameterProvider.unitAction,
 * which is Unit.INSTANCE, each time it is invoked.
 */
package com.tormevio.app29cm.features.brand.choice.ui;

import kotlin.jvm.functions.Function0;

public final class BrandChoicePreviewStateLambda implements Function0 {
    public BrandChoicePreviewStateLambda() {}

    @Override
    public final Object invoke() {
        return BrandChoicePreviewParameterProvider.unitAction();
    }

    public BrandChoicePreviewStateLambda(int i) {}
}
