/*
 * Wraps TopNavigationUiState.noOpSearchBarClick as a Kotlin Function0, calling it again on each
 * invoke and returning its result unchanged.
 */
package app.menu;

import kotlin.jvm.functions.Function0;

public final class NoOpSearchBarClickSupplier implements Function0 {
    public NoOpSearchBarClickSupplier() {}

    @Override
    public final Object invoke() {
        return TopNavigationUiState.noOpSearchBarClick();
    }

    public NoOpSearchBarClickSupplier(int i) {}
}
