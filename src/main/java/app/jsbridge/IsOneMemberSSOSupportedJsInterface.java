/*
 * Stateless ShowJsIf marker; every instance equals every other and hashes the same, so INSTANCE
 * and any newly built copy are interchangeable as keys or in comparisons.
 */
package app.jsbridge;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class IsOneMemberSSOSupportedJsInterface implements ShowJsIf {

    @NotNull
    public static final IsOneMemberSSOSupportedJsInterface INSTANCE = new IsOneMemberSSOSupportedJsInterface();
    public static final int $stable = 0;

    public IsOneMemberSSOSupportedJsInterface() {
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also makes null compare unequal without a separate check.
        return !(other instanceof IsOneMemberSSOSupportedJsInterface) ? false : true;
    }

    /**
     * Fixed value, consistent with the class-only equals.
     */
    public int hashCode() {
        return -1122607496;
    }

    @NotNull
    public String toString() {
        return "IsOneMemberSSOSupportedJsIf";
    }

    public IsOneMemberSSOSupportedJsInterface(int i) {
    }
}
