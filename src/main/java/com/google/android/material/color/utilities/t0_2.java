/*
 * Function that casts its argument to DynamicScheme and returns MaterialDynamicColors.D for it;
 * other argument types throw ClassCastException.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class t0_2 implements Function {
    public t0_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.D((DynamicScheme) obj);
    }

    public t0_2(int i) {}
}
