/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierA0LowerLambda.run and
 * returns that result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierA0Lower implements Function0 {
    public ButtonSupplierA0Lower() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierA0LowerLambda.run();
    }

    // The argument is not used.
    public ButtonSupplierA0Lower(int i) {}
}
