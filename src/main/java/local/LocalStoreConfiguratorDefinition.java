package local;


import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * Koin definition for the local store configurator. Both arguments are cast, Scope first and ParametersHolder
 * second. A wrong type throws ClassCastException.
 */
public final class LocalStoreConfiguratorDefinition implements Function2 {
    public LocalStoreConfiguratorDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideLocalStoreConfigurator((Scope) params, (ParametersHolder) params2);
    }

    public LocalStoreConfiguratorDefinition(int i) {}
}
