/*
 * Wraps AppModules.registerModules as a Kotlin one-argument function; invoke casts its argument
 * before delegating.
 */
package app.config2;

import kotlin.jvm.functions.Function1;

public final class RegisterModulesLambda implements Function1
{
	public RegisterModulesLambda() {
	}

	@Override
	public final Object invoke(final Object p) {
		return AppModules.registerModules((Af.c_2)p);
	}

	public RegisterModulesLambda(int i) {
	}
}
