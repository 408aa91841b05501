/*
 * Stateless SelectionEntryPointJsIf marker; every instance equals every other, hashes to one
 * constant and prints as RefreshLikeSelectionJsIf, so INSTANCE represents them all.
 */
package app.jsbridge;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class RefreshLikeSelectionJsInterface implements SelectionEntryPointJsIf {

    @NotNull
    public static final RefreshLikeSelectionJsInterface INSTANCE = new RefreshLikeSelectionJsInterface();
    public static final int $stable = 0;

    public RefreshLikeSelectionJsInterface() {
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        // There are no fields to compare, so the class test decides, and instanceof rejects null.
        return !(other instanceof RefreshLikeSelectionJsInterface) ? false : true;
    }

    public int hashCode() {
        return 1491499427;
    }

    @NotNull
    public String toString() {
        return "RefreshLikeSelectionJsIf";
    }

    /**
     * The int is ignored.
     */
    public RefreshLikeSelectionJsInterface(int i) {
    }
}
