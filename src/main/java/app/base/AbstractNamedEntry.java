/*
 * Abstract BaseEntry subclass whose subclasses must return a non-null name.
 */
package app.base;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractNamedEntry extends BaseEntry {

    public AbstractNamedEntry() {
    }

    @NotNull
    public abstract String getName();

    public AbstractNamedEntry(int i) {
    }
}
