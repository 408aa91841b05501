package local;


import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * Koin definition for the repository configurator. Arguments arrive as Scope, then ParametersHolder, and each
 * cast throws ClassCastException on a mismatch.
 */
public final class RepositoryConfiguratorDefinition implements Function2 {
    public RepositoryConfiguratorDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideRepositoryConfigurator((Scope) params, (ParametersHolder) params2);
    }

    public RepositoryConfiguratorDefinition(int i) {}
}
