/*
 * Zero-argument callback with no effect that returns Unit; the int constructor ignores its
 * argument.
 */
package app.facet.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallback implements Function0 {
    public NoOpCallback() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpCallback(int i) {
    }
}
