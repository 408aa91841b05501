package local;


import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * Koin definition for the DAO configurator. It takes a Scope first, then an ParametersHolder. A wrong type
 * throws before provideDaoConfigurator runs.
 */
public final class DaoConfiguratorDefinition implements Function2 {
    public DaoConfiguratorDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideDaoConfigurator((Scope) params, (ParametersHolder) params2);
    }

    public DaoConfiguratorDefinition(int i) {}
}
