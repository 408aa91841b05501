package local;

import Bf.a_2;

import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

/**
 * Koin definition for the repository configurator. Arguments arrive as Scope, then a_2, and each
 * cast throws ClassCastException on a mismatch.
 */
public final class RepositoryConfiguratorDefinition implements Function2 {
    public RepositoryConfiguratorDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideRepositoryConfigurator((Scope) params, (a_2) params2);
    }

    public RepositoryConfiguratorDefinition(int i) {}
}
