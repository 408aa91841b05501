/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierA0Lambda.run and returns
 * that result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierA0 implements Function0 {
    public ButtonSupplierA0() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierA0Lambda.run();
    }

    // The argument is not used.
    public ButtonSupplierA0(int i) {}
}
