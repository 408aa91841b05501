package local;

import Bf.a_2;

import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

/**
 * Koin definition for the data-source configurator. The order is Scope, then a_2. Any other
 * argument types fail at the cast.
 */
public final class DataSourceConfiguratorDefinition implements Function2 {
    public DataSourceConfiguratorDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideDataSourceConfigurator((Scope) params, (a_2) params2);
    }

    public DataSourceConfiguratorDefinition(int i) {}
}
