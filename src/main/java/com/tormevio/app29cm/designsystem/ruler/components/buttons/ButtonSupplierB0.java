/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierB0Lambda.run and returns
 * that result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierB0 implements Function0 {
    public ButtonSupplierB0() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierB0Lambda.run();
    }

    // The argument is not used.
    public ButtonSupplierB0(int i) {}
}
