package local;


import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * Koin definition for the cache manager. It takes a Scope first, then an ParametersHolder, and each cast throws
 * on a mismatch.
 */
public final class CacheManagerDefinition implements Function2 {
    public CacheManagerDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideCacheManager((Scope) params, (ParametersHolder) params2);
    }

    public CacheManagerDefinition(int i) {}
}
