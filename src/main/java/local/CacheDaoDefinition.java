package local;

import Bf.a_2;

import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

/**
 * Koin definition for the cache DAO. It takes a Scope first, then an a_2. Other types throw at the
 * cast.
 */
public final class CacheDaoDefinition implements Function2 {
    public CacheDaoDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideCacheDao((Scope) params, (a_2) params2);
    }

    public CacheDaoDefinition(int i) {}
}
