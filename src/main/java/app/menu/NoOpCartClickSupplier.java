/*
 * Wraps TopNavigationUiState.noOpCartClick as a Kotlin Function0, calling it again on each invoke
 * and returning its result unchanged.
 */
package app.menu;

import kotlin.jvm.functions.Function0;

public final class NoOpCartClickSupplier implements Function0 {
    public NoOpCartClickSupplier() {}

    @Override
    public final Object invoke() {
        return TopNavigationUiState.noOpCartClick();
    }

    public NoOpCartClickSupplier(int i) {}
}
