/*
 * Supplies a shared "no style" value for LayoutStyleHolder.Style with value-like behavior: every
 * NoStyleOption is equal to every other, shares one fixed hash, and prints as NoStyle.
 */
package com.tormevio.app29cm.features.unifiedList.modules;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(
        parameters = 1
)
public final class NoStyleOption implements LayoutStyleHolder.Style {
    @NotNull
    public static final NoStyleOption INSTANCE = new NoStyleOption(0);
    public static final int $stable = 0;

    public NoStyleOption() {
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Identity matches at once; otherwise any NoStyleOption matches, so an instance made
        // through either constructor still equals INSTANCE and hashes identically.
        if (this != other) {
            if (!(other instanceof NoStyleOption)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return -642833457;
    }

    @Override
    @NotNull
    public String toString() {
        return "NoStyle";
    }

    public NoStyleOption(int i) {
    }
}
