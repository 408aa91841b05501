/*
 * Adapts TorroRoModule.gateSize to a Kotlin one-argument function by casting the argument to
 * IntSize and returning the mapped result unchanged.
 */
package com.tormevio.app29cm.features.unifiedList.modules.home;

import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class HomeTorroRoSizeMapper implements Function1 {
    public HomeTorroRoSizeMapper() {
    }

    @Override
    public final Object invoke(Object value) {
        return TorroRoModule.gateSize((IntSize)value);
    }

    public HomeTorroRoSizeMapper(int i) {
    }
}
