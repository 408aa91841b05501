/*
 * Adapts AppModules.provideService to a Kotlin two-argument function, so a Koin definition can
 * call it with the resolving scope and parameters.
 */
package app.config2;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ProvideServiceLambda implements Function2 {
    public ProvideServiceLambda() {}

    @Override
    public final Object invoke(Object scope, Object params) {
        return AppModules.provideService((Scope) scope, (ParametersHolder) params);
    }

    public ProvideServiceLambda(int i) {}
}
