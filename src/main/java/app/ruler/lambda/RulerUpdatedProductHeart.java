/*
 * Immutable value pairing an int id with a heart flag, with value-based equality, hashing and text
 * form. Both fields are set once in the constructor and read through getters or componentN
 * accessors for destructuring. copy builds a new instance from both values, while copy$default
 * lets a caller replace only some fields, chosen by a bit mask.
 */
package app.ruler.lambda;

import androidx.compose.runtime.internal.StabilityInferred;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class RulerUpdatedProductHeart {
    public final int component1() {
        return this.id;
    }

    public final boolean component2() {
        return this.isHeart;
    }

    public RulerUpdatedProductHeart(int id, boolean isHeart) {
        this.id = id;
        this.isHeart = isHeart;
    }

    public final int getId() {
        return id;
    }

    public final boolean isHeart() {
        return isHeart;
    }

    @NotNull
    public final RulerUpdatedProductHeart copy(int id, boolean isHeart) {
        return new RulerUpdatedProductHeart(id, isHeart);
    }

    public static RulerUpdatedProductHeart copy$default(
            RulerUpdatedProductHeart rulerUpdatedProductHeart, 
            int id, 
            boolean isHeart, 
            int mask, 
            Object marker) {
        // Bit 1 of mask takes id from the source instance instead of the argument, and bit 2 does
        // the same for isHeart. Example: mask 2 with id 7 yields id 7 plus the source's flag.
        if ((mask & 1) != 0) 
            id = rulerUpdatedProductHeart.id;
        if ((mask & 2) != 0)
            isHeart = rulerUpdatedProductHeart.isHeart;
        return new RulerUpdatedProductHeart(id, isHeart);
    }

    @Override
    @NotNull
    public String toString() {
        return "RulerUpdatedProductHeart(id=" + id + ", isHeart=" + isHeart + ")";
    }

    @Override
    public int hashCode() {
        // Example: id 3 with isHeart true gives 3*31 + 1231 = 1324.
        return Integer.hashCode(id) * 31 + Boolean.hashCode(isHeart);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof check also rejects null.
        if (!(other instanceof RulerUpdatedProductHeart)) {
            return false;
        }
        RulerUpdatedProductHeart that = (RulerUpdatedProductHeart) other;
        return id == that.id && isHeart == that.isHeart;
    }

    public final int id;
    public final boolean isHeart;

    public static final int STABILITY_PARAMS = 0;
}
