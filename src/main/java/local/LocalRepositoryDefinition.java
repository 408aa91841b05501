package local;

import Bf.a_2;

import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

/**
 * Koin definition for the local repository. The argument order is Scope, then a_2. Swapped or
 * wrong types fail at the cast.
 */
public final class LocalRepositoryDefinition implements Function2 {
    public LocalRepositoryDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideLocalRepository((Scope) params, (a_2) params2);
    }

    public LocalRepositoryDefinition(int i) {}
}
