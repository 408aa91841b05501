/*
 * Holds the bottom navigation bar height as a constant. The value is worked out once, when the
 * class is initialised, by turning the size56 scale token into a dp value through
 * ScaleDimensionSize.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation;

import androidx.compose.runtime.internal.StabilityInferred;

import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class BottomNavigationSize {
    @NotNull
    public static final BottomNavigationSize INSTANCE = new BottomNavigationSize();
    /**
     * Static, so INSTANCE and any other instance share one value.
     */
    public static final float bottomNavigationHeight;

    public BottomNavigationSize() {
    }

    public BottomNavigationSize(int i) {
    }

    static {
        // This runs after INSTANCE is built, but the constructor never reads the height, so the
        // order is harmless.
        ScaleDimensionSize scaleDimensionSize = ScaleDimensionSize.INSTANCE;
        bottomNavigationHeight = scaleDimensionSize.sizeToDpValue(scaleDimensionSize.getSize56());
    }

    /**
     * Reads the static field, so every instance returns the same height.
     */
    public final float getBottomNavigationHeight() {
        return bottomNavigationHeight;
    }
}
