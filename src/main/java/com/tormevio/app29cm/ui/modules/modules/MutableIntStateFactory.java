/*
 * Factory for Compose integer state: each invoke builds a new MutableIntState whose starting value
 * is 0.
 */
package com.tormevio.app29cm.ui.modules.modules;

import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function0;

public final class MutableIntStateFactory implements Function0 {
    public MutableIntStateFactory() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A fresh object per call, so separate callers never share one counter.
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }

    public MutableIntStateFactory(int i) {
    }
}
