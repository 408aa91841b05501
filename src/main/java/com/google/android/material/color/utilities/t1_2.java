/*
 * Function that casts its argument to DynamicScheme and returns MaterialDynamicColors.W0 for it;
 * other argument types throw ClassCastException.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class t1_2 implements Function {
    public t1_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.W0((DynamicScheme) obj);
    }

    public t1_2(int i) {}
}
