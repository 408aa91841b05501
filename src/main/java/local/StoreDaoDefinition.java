package local;

import Bf.a_2;

import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

/**
 * Koin definition for the store DAO. The argument order is Scope, then a_2. A mismatch throws
 * ClassCastException.
 */
public final class StoreDaoDefinition implements Function2 {
    public StoreDaoDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideStoreDao((Scope) params, (a_2) params2);
    }

    public StoreDaoDefinition(int i) {}
}
