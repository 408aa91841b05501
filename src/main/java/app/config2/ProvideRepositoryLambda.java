package app.config2;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

public final class ProvideRepositoryLambda implements Function2 {
    public ProvideRepositoryLambda() {}

    /**
     * Unchecked casts: arguments of the wrong type throw ClassCastException before
     * provideRepository runs.
     */
    @Override
    public final Object invoke(Object scope, Object params) {
        return AppModules.provideRepository((Scope) scope, (Bf.a_2) params);
    }

    public ProvideRepositoryLambda(int i) {}
}
