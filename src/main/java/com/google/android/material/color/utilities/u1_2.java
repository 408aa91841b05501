/*
 * Function that casts its argument to DynamicScheme and returns MaterialDynamicColors.y for it;
 * other argument types throw ClassCastException.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u1_2 implements Function {
    public u1_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.y((DynamicScheme) obj);
    }

    public u1_2(int i) {}
}
