/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierGLambda.run and returns that
 * result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierG implements Function0 {
    public ButtonSupplierG() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierGLambda.run();
    }

    // The argument is not used.
    public ButtonSupplierG(int i) {}
}
