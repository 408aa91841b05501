package app.res3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Does nothing but return Unit.INSTANCE; the int constructor argument is ignored.
 */
public final class NoOpBlockF implements Function0 {
    public NoOpBlockF() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpBlockF(int i) {}
}
