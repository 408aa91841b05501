package local;

import Bf.a_2;

import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

/**
 * Koin definition for the history DAO. It takes a Scope, then an a_2, and the casts throw on any
 * other types.
 */
public final class HistoryDaoDefinition implements Function2 {
    public HistoryDaoDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideHistoryDao((Scope) params, (a_2) params2);
    }

    public HistoryDaoDefinition(int i) {}
}
