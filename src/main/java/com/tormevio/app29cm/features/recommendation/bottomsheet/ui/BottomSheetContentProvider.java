/*
 * A Kotlin no-argument function that, on each call, returns whatever
 * BottomSheetContent.Defaults.emptyAction() yields, typed only as Object.
 */
package com.tormevio.app29cm.features.recommendation.bottomsheet.ui;

import kotlin.jvm.functions.Function0;

public final class BottomSheetContentProvider implements Function0 {
    public BottomSheetContentProvider() {}
    
    @Override
    public final Object invoke() {
        return BottomSheetContent.Defaults.emptyAction();
    }
    
    public BottomSheetContentProvider(int i) {}
}
