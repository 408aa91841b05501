/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierJ0Lambda.run and returns
 * that result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierJ0 implements Function0 {
    public ButtonSupplierJ0() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierJ0Lambda.run();
    }

    // The argument is not used.
    public ButtonSupplierJ0(int i) {}
}
