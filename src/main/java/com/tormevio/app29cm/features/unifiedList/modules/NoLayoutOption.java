/*
 * Supplies a shared "no layout" value for LayoutStyleHolder.Layout with value-like behavior: every
 * NoLayoutOption is equal to every other, shares one fixed hash, and prints as NoLayout.
 */
package com.tormevio.app29cm.features.unifiedList.modules;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(
        parameters = 1
)
public final class NoLayoutOption implements LayoutStyleHolder.Layout {
    @NotNull
    public static final NoLayoutOption INSTANCE = new NoLayoutOption(0);
    public static final int $stable = 0;

    public NoLayoutOption() {
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Identity matches at once; otherwise any NoLayoutOption matches, so an instance made
        // through either constructor still equals INSTANCE and hashes identically.
        if (this != other) {
            if (!(other instanceof NoLayoutOption)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 1329051852;
    }

    @Override
    @NotNull
    public String toString() {
        return "NoLayout";
    }

    public NoLayoutOption(int i) {
    }
}
