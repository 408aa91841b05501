package local;


import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * Koin definition for the local repository. The argument order is Scope, then ParametersHolder. Swapped or
 * wrong types fail at the cast.
 */
public final class LocalRepositoryDefinition implements Function2 {
    public LocalRepositoryDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideLocalRepository((Scope) params, (ParametersHolder) params2);
    }

    public LocalRepositoryDefinition(int i) {}
}
