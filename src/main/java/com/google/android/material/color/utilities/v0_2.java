/*
 * Function that casts its argument to DynamicScheme and returns MaterialDynamicColors.P0 for it;
 * other argument types throw ClassCastException.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class v0_2 implements Function {
    public v0_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.P0((DynamicScheme) obj);
    }

    public v0_2(int i) {}
}
