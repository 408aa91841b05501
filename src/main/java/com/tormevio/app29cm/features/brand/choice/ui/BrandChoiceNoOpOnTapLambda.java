/*
 * Stateless zero-argument callback that returns BrandChoiceScreenKt.noOpOnTap's result on every
 * invocation.
 */
package com.tormevio.app29cm.features.brand.choice.ui;

import kotlin.jvm.functions.Function0;

public final class BrandChoiceNoOpOnTapLambda implements Function0 {
    public BrandChoiceNoOpOnTapLambda() {}

    @Override
    public final Object invoke() {
        return BrandChoiceScreenKt.noOpOnTap();
    }

    public BrandChoiceNoOpOnTapLambda(int i) {}
}
