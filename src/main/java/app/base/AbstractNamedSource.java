/*
 * Abstract BaseEntry subclass declaring a non-null name getter; its constructors add no state.
 */
package app.base;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractNamedSource extends BaseEntry {

    public AbstractNamedSource() {
    }

    @NotNull
    public abstract String getName();

    public AbstractNamedSource(int i) {
    }

}
