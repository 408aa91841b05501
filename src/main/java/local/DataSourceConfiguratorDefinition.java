package local;


import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * Koin definition for the data-source configurator. The order is Scope, then ParametersHolder. Any other
 * argument types fail at the cast.
 */
public final class DataSourceConfiguratorDefinition implements Function2 {
    public DataSourceConfiguratorDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideDataSourceConfigurator((Scope) params, (ParametersHolder) params2);
    }

    public DataSourceConfiguratorDefinition(int i) {}
}
