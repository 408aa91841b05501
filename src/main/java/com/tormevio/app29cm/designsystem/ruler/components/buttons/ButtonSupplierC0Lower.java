/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierC0LowerLambda.run and
 * returns that result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierC0Lower implements Function0 {
    public ButtonSupplierC0Lower() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierC0LowerLambda.run();
    }

    // The argument is not used.
    public ButtonSupplierC0Lower(int i) {}
}
