/*
 * Wraps TopNavigationUiState.noOpSearchButtonClick as a Kotlin Function0, calling it again on each
 * invoke and returning its result unchanged, with no caching.
 */
package app.menu;

import kotlin.jvm.functions.Function0;

public final class NoOpSearchButtonClickSupplier implements Function0 {
    public NoOpSearchButtonClickSupplier() {}

    @Override
    public final Object invoke() {
        return TopNavigationUiState.noOpSearchButtonClick();
    }

    public NoOpSearchButtonClickSupplier(int i) {}
}
