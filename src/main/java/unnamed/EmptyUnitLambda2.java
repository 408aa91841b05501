/*
 * No-op zero-argument function: invoke has no side effect and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitLambda2 implements Function0
{
	public EmptyUnitLambda2() {
	}

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}

	public EmptyUnitLambda2(int i) {
	}
}
