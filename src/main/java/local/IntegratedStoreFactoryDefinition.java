package local;

import Bf.a_2;

import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

/**
 * Koin definition for the integrated store factory. The order is Scope, then a_2, and each cast
 * throws on another type.
 */
public final class IntegratedStoreFactoryDefinition implements Function2 {
    public IntegratedStoreFactoryDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideIntegratedStoreFactory((Scope) params, (a_2) params2);
    }

    public IntegratedStoreFactoryDefinition(int i) {}
}
