/*
 * Exposes TorroRoModule.gateEasingInverse as a Compose Easing, so each animation progress fraction
 * is mapped through that function.
 */
package com.tormevio.app29cm.features.unifiedList.modules.home;

import androidx.compose.animation.core.Easing;

public final class HomeTorroRoEasingInverse implements Easing {
    public HomeTorroRoEasingInverse() {
    }

    @Override
    public final float transform(float fraction) {
        return TorroRoModule.gateEasingInverse(fraction);
    }

    public HomeTorroRoEasingInverse(int i) {
    }
}
