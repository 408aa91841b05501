/*
 * Stateless SelectionEntryPointJsIf marker; equality depends only on the class and hashCode never
 * changes, so any instance can be used where INSTANCE is expected.
 */
package app.jsbridge;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class ShowSelectionTextFieldJsInterface implements SelectionEntryPointJsIf {

    @NotNull
    public static final ShowSelectionTextFieldJsInterface INSTANCE = new ShowSelectionTextFieldJsInterface();
    public static final int $stable = 0;

    public ShowSelectionTextFieldJsInterface() {
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        // True for any instance of this class and false for null or any other type.
        return !(other instanceof ShowSelectionTextFieldJsInterface) ? false : true;
    }

    public int hashCode() {
        return 764916679;
    }

    @NotNull
    public String toString() {
        return "ShowSelectionTextFieldJsIf";
    }

    /**
     * The int is ignored.
     */
    public ShowSelectionTextFieldJsInterface(int i) {
    }
}
