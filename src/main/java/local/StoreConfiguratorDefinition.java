package local;

import Bf.a_2;

import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

/**
 * Koin definition for the store configurator. It expects a Scope, then an a_2, and a mismatch
 * throws before the provider runs.
 */
public final class StoreConfiguratorDefinition implements Function2 {
    public StoreConfiguratorDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideStoreConfigurator((Scope) params, (a_2) params2);
    }

    public StoreConfiguratorDefinition(int i) {}
}
