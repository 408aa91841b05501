/*
 * Compose Easing whose transform hands each fraction to NumberBadgeKt.interpolateDecelerateCopy
 * and returns that value as the eased fraction.
 */
package com.tormevio.app29cm.ui.ds.core.component.badge;

import androidx.compose.animation.core.Easing;

public final class NumberBadgeEasingTwo implements Easing {
    public NumberBadgeEasingTwo() {
    }

    @Override // androidx.compose.animation.core.Easing
    public final float transform(float f) {
        return NumberBadgeKt.interpolateDecelerateCopy(f);
    }

    public NumberBadgeEasingTwo(int i) {
    }
}
