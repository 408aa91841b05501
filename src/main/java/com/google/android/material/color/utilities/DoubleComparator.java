/*
 * Orders objects as Double values using Double.compareTo, so NaN sorts above every other value,
 * and a non-Double argument throws ClassCastException.
 */
package com.google.android.material.color.utilities;

import java.util.Comparator;

public final class DoubleComparator implements Comparator {
    public DoubleComparator() {}

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ((Double) obj).compareTo((Double) obj2);
    }

    public DoubleComparator(int i) {}
}
