/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierSLambda.run and returns that
 * result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierS implements Function0 {
    public ButtonSupplierS() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierSLambda.run();
    }

    // The argument is not used.
    public ButtonSupplierS(int i) {}
}
