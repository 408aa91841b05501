/*
 * Compose Easing that delegates each fraction, normally 0 to 1, to
 * NumberBadgeKt.interpolateDecelerate and returns its value unchanged.
 */
package com.tormevio.app29cm.ui.ds.core.component.badge;

import androidx.compose.animation.core.Easing;

public final class NumberBadgeEasingOne implements Easing {
    public NumberBadgeEasingOne() {
    }

    @Override // androidx.compose.animation.core.Easing
    public final float transform(float f) {
        return NumberBadgeKt.interpolateDecelerate(f);
    }

    public NumberBadgeEasingOne(int i) {
    }
}
