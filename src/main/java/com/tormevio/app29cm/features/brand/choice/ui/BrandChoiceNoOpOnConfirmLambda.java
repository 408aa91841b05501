/*
 * Stateless zero-argument callback that returns the result of BrandChoiceScreenKt.noOpOnConfirm on
 * every invocation.
 */
package com.tormevio.app29cm.features.brand.choice.ui;

import kotlin.jvm.functions.Function0;

public final class BrandChoiceNoOpOnConfirmLambda implements Function0 {
    public BrandChoiceNoOpOnConfirmLambda() {}

    @Override
    public final Object invoke() {
        return BrandChoiceScreenKt.noOpOnConfirm();
    }

    public BrandChoiceNoOpOnConfirmLambda(int i) {}
}
