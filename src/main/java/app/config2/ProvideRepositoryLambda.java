/*
 * Adapts AppModules.provideRepository to a Kotlin two-argument function, so a Koin definition can
 * call it with the resolving scope and parameters.
 */
package app.config2;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ProvideRepositoryLambda implements Function2 {
    public ProvideRepositoryLambda() {}

    @Override
    public final Object invoke(Object scope, Object params) {
        return AppModules.provideRepository((Scope) scope, (ParametersHolder) params);
    }

    public ProvideRepositoryLambda(int i) {}
}
