package com.tormevio.app29cm.features.recommendation.bottomsheet;

import androidx.compose.runtime.internal.StabilityInferred;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

/**
 * Equality depends only on the type. Any two instances are equal, and hashCode is a constant that
 * stays consistent with that.
 */
@StabilityInferred(parameters = 1)
public final class LikeProductAction implements BottomSheetMarker {
    public static final int stableFlag = 0;
    @NotNull
    public static final LikeProductAction instance = new LikeProductAction(0);
    
    public LikeProductAction() {}
    
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LikeProductAction)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Fixed value so that equal objects share a hash. Keep it constant while equals stays
        // type-only.
        return 128965413;
    }
    
    @NotNull
    @Override
    public String toString() {
        return "LikeProduct";
    }
    
    /**
     * The int argument is ignored. It only builds the shared instance.
     */
    public LikeProductAction(int i) {}
}
