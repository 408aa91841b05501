package local;

import Bf.a_2;

import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

/**
 * Koin definition for the local stores factory. The argument order is Scope, then a_2, and the
 * casts fail on any other types.
 */
public final class LocalStoresFactoryDefinition implements Function2 {
    public LocalStoresFactoryDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideLocalStoresFactory((Scope) params, (a_2) params2);
    }

    public LocalStoresFactoryDefinition(int i) {}
}
