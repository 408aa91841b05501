/*
 * Wraps TopNavigationUiState.noOpAlarmClick as a Kotlin Function0, calling it again on each invoke
 * and returning its result unchanged.
 */
package app.menu;

import kotlin.jvm.functions.Function0;

public final class NoOpAlarmClickSupplier implements Function0 {
    public NoOpAlarmClickSupplier() {}

    @Override
    public final Object invoke() {
        return TopNavigationUiState.noOpAlarmClick();
    }

    public NoOpAlarmClickSupplier(int i) {}
}
