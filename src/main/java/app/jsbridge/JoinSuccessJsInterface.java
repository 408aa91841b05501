/*
 * Stateless ShowJsIf marker; equality depends only on the class, so all instances match INSTANCE,
 * and toString names it JoinSuccessJsIf.
 */
package app.jsbridge;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class JoinSuccessJsInterface implements ShowJsIf {

    @NotNull
    public static final JoinSuccessJsInterface INSTANCE = new JoinSuccessJsInterface();
    public static final int $stable = 0;

    public JoinSuccessJsInterface() {
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof JoinSuccessJsInterface) ? false : true;
    }

    /**
     * A constant hash puts equal instances in the same hash bucket, as equals requires.
     */
    public int hashCode() {
        return 352065116;
    }

    @NotNull
    public String toString() {
        return "JoinSuccessJsIf";
    }

    /**
     * The int is ignored, and the result equals INSTANCE.
     */
    public JoinSuccessJsInterface(int i) {
    }
}
