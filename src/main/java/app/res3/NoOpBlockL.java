package app.res3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Does nothing but return Unit.INSTANCE; the int constructor argument is ignored.
 */
public final class NoOpBlockL implements Function0 {
    public NoOpBlockL() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpBlockL(int i) {}
}
