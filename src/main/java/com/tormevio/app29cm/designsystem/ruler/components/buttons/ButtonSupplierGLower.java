/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierLowerLambdas.forGLower and
 * returns that result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierGLower implements Function0 {
    public ButtonSupplierGLower() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierLowerLambdas.forGLower();
    }

    // The argument is not used.
    public ButtonSupplierGLower(int i) {}
}
