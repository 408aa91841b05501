package local;

import Bf.a_2;

import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

/**
 * Koin definition for the default cache manager. Both arguments are cast, Scope then a_2, so a
 * mismatch throws before the provider runs.
 */
public final class DefaultCacheManagerDefinition implements Function2 {
    public DefaultCacheManagerDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideDefaultCacheManager((Scope) params, (a_2) params2);
    }

    public DefaultCacheManagerDefinition(int i) {}
}
