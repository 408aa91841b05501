package com.tormevio.app29cm.features.unifiedList.modules.home;

import androidx.compose.animation.core.Easing;

public final class HomeTorroRoEasing implements Easing {
    public HomeTorroRoEasing() {
    }

    @Override
    public final float transform(float fraction) {
        // Compose passes a fraction from 0 to 1; the curve comes from TorroRoModule.
        return TorroRoModule.gateEasing(fraction);
    }

    public HomeTorroRoEasing(int i) {
    }
}
