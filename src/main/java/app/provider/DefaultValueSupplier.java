/*
 * Wraps SearchParams.RefreshCallbacks.getUnit as a Kotlin Function0, calling it afresh on each
 * invoke and returning whatever it gives.
 */
package app.provider;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier implements Function0 {
    public DefaultValueSupplier() {}

    @Override
    public final Object invoke() {
        return SearchParams.RefreshCallbacks.getUnit();
    }

    public DefaultValueSupplier(int i) {}
}
