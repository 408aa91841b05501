package local;

import Bf.a_2;

import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

/**
 * Koin definition for the local store DAO. Arguments are cast as Scope, then a_2, so a mismatch
 * throws before the provider.
 */
public final class LocalStoreDaoDefinition implements Function2 {
    public LocalStoreDaoDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideLocalStoreDao((Scope) params, (a_2) params2);
    }

    public LocalStoreDaoDefinition(int i) {}
}
