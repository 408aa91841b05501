/*
 * Two-argument callback that writes the first Float it receives into the held MutableFloatState
 * and returns Unit.
 */
package com.tormevio.app29cm.features.category.list.ui.topnavigation;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopNavigationScrollOffsetSetter implements Function2 {
    public final MutableFloatState scrollOffset;

    public TopNavigationScrollOffsetSetter(MutableFloatState mutableFloatState) {
        this.scrollOffset = mutableFloatState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Float) obj).floatValue();
        ((Float) obj2).floatValue();
        this.scrollOffset.setFloatValue(floatValue);
        return Unit.INSTANCE;
    }
}
