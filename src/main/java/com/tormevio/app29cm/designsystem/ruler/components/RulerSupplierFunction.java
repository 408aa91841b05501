/*
 * Exposes RulerTextFieldComponents.defaultInputStateEntry as a stateless Kotlin Function0 that
 * takes no input and returns that call's result.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function0;

public final class RulerSupplierFunction implements Function0 {
    public RulerSupplierFunction() {}

    public RulerSupplierFunction(int i) {}

    @Override
    public final Object invoke() {
        return RulerTextFieldComponents.defaultInputStateEntry();
    }
}
