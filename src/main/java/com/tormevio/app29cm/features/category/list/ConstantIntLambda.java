/*
 * A one-argument function that ignores its input and always returns the stored int. With value 3,
 * index 0 or index 99 both return 3.
 */
package com.tormevio.app29cm.features.category.list;

import kotlin.jvm.functions.Function1;

public final class ConstantIntLambda implements Function1 {
    public final int value;

    public ConstantIntLambda(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object index) {
        int value = this.value;
        ((Integer) index).intValue();
        return Integer.valueOf(value);
    }
}
