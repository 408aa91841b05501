package local;


import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * Koin definition for the store configurator. It expects a Scope, then an ParametersHolder, and a mismatch
 * throws before the provider runs.
 */
public final class StoreConfiguratorDefinition implements Function2 {
    public StoreConfiguratorDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideStoreConfigurator((Scope) params, (ParametersHolder) params2);
    }

    public StoreConfiguratorDefinition(int i) {}
}
