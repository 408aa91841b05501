package local;

import Bf.a_2;

import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

/**
 * Koin definition for the database. The order is Scope, then a_2, and a mismatched argument throws
 * ClassCastException.
 */
public final class DatabaseDefinition implements Function2 {
    public DatabaseDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideDatabase((Scope) params, (a_2) params2);
    }

    public DatabaseDefinition(int i) {}
}
