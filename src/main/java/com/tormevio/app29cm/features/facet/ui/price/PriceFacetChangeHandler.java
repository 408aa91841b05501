/*
 * Holds five int settings and two MutableIntState objects so that a callback taking two Integers
 * can call PriceFacetKt.updateDraggedRange with all of them. The states are kept by reference and
 * shared with whoever built this handler.
 */
package com.tormevio.app29cm.features.facet.ui.price;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function2;

public final class PriceFacetChangeHandler implements Function2 {
    public final int $lowerBound;
    public final int $minFilterValue;
    public final MutableIntState $minValueState;
    public final int $stepSize;
    public final int $upperBound;
    public final MutableIntState $maxValueState;
    public final int $maxFilterValue;

    /**
     * The arguments map in order to lowerBound, upperBound, stepSize, minFilterValue and
     * maxFilterValue. This is not the order the fields are declared in.
     */
    public PriceFacetChangeHandler(int i, int i2, int i3, int i4, int i5, MutableIntState mutableIntState, MutableIntState mutableIntState2) {
        this.$lowerBound = i;
        this.$upperBound = i2;
        this.$stepSize = i3;
        this.$minFilterValue = i4;
        this.$maxFilterValue = i5;
        this.$minValueState = mutableIntState;
        this.$maxValueState = mutableIntState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The held values are passed in constructor order, and the two Integers received by invoke
        // go last.
        return PriceFacetKt.updateDraggedRange(this.$lowerBound, this.$upperBound, this.$stepSize, this.$minFilterValue, this.$maxFilterValue, this.$minValueState, this.$maxValueState, (Integer) obj, (Integer) obj2);
    }
}
