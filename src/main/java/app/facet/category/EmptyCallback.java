/*
 * Zero-argument callback that does nothing and returns Unit; the int constructor ignores its
 * argument.
 */
package app.facet.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyCallback implements Function0 {
    public EmptyCallback() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyCallback(int i) {
    }
}
