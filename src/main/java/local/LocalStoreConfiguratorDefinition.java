package local;

import Bf.a_2;

import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

/**
 * Koin definition for the local store configurator. Both arguments are cast, Scope first and a_2
 * second. A wrong type throws ClassCastException.
 */
public final class LocalStoreConfiguratorDefinition implements Function2 {
    public LocalStoreConfiguratorDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideLocalStoreConfigurator((Scope) params, (a_2) params2);
    }

    public LocalStoreConfiguratorDefinition(int i) {}
}
