/*
 * Stateless zero-argument callback that returns the result of BrandChoiceScreenKt.noOpOnDismiss on
 * every invocation.
 */
package com.tormevio.app29cm.features.brand.choice.ui;

import kotlin.jvm.functions.Function0;

public final class BrandChoiceNoOpOnDismissLambda implements Function0 {
    public BrandChoiceNoOpOnDismissLambda() {}

    @Override
    public final Object invoke() {
        return BrandChoiceScreenKt.noOpOnDismiss();
    }

    public BrandChoiceNoOpOnDismissLambda(int i) {}
}
