/*
 * Holds one composable divider lambda, built once when the class is initialized, so every caller
 * gets the same object.
 */
package com.tormevio.app29cm.ui.ds.core.component.tab;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class TabRowSingletons {
    @NotNull
    public static final TabRowSingletons instance = new TabRowSingletons(0);

    @NotNull
    public static Function2<Composer, Integer, Unit> dividerLambda;

    public TabRowSingletons() {
    }

    static {
        // Composable lambda that draws the tab row divider
        dividerLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-361805546, false, DividerLambda.instance);
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getDividerLambda() {
        // Returns the static field, so a reassignment of dividerLambda is seen by every later
        // caller.
        return dividerLambda;
    }

    public TabRowSingletons(int i) {
    }
}
