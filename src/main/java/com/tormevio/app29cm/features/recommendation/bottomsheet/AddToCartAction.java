package com.tormevio.app29cm.features.recommendation.bottomsheet;

import androidx.compose.runtime.internal.StabilityInferred;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

/**
 * Equality depends only on the type. Every instance equals every other, and the hash is a fixed
 * constant, so all instances behave as one key in maps and sets.
 */
@StabilityInferred(parameters = 1)
public final class AddToCartAction implements BottomSheetMarker {
    public static final int stableFlag = 0;
    @NotNull
    public static final AddToCartAction instance = new AddToCartAction(0);
    
    public AddToCartAction() {}
    
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddToCartAction)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Fixed value so that equal objects always share a hash. Keep it constant if equals stays
        // type-only.
        return -487158455;
    }
    
    @NotNull
    @Override
    public String toString() {
        return "AddToCart";
    }
    
    /**
     * The int argument is ignored. It is only used to build the shared instance.
     */
    public AddToCartAction(int i) {}
}
