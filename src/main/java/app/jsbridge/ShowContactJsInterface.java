/*
 * Stateless AppReviewJsIf marker whose equals, hashCode and toString rest only on its class, so
 * all instances are interchangeable with INSTANCE.
 */
package app.jsbridge;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class ShowContactJsInterface implements AppReviewJsIf {

    @NotNull
    public static final ShowContactJsInterface INSTANCE = new ShowContactJsInterface();
    public static final int $stable = 0;

    public ShowContactJsInterface() {
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof ShowContactJsInterface) ? false : true;
    }

    /**
     * Constant, which keeps hashing consistent with the class-only equals.
     */
    public int hashCode() {
        return 989582406;
    }

    @NotNull
    public String toString() {
        return "ShowContactJsIf";
    }

    /**
     * The int argument has no effect.
     */
    public ShowContactJsInterface(int i) {
    }
}
