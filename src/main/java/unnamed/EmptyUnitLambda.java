/*
 * Zero-argument function that does nothing and returns Unit.INSTANCE, usable as a no-op callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitLambda implements Function0
{
	public EmptyUnitLambda() {
	}

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}

	public EmptyUnitLambda(int i) {
	}
}
