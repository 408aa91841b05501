/*
 * One-argument function that casts its input to Af.c_2 and returns createCacheKeyApi's result; the
 * int constructor ignores its argument.
 */
package app.backend.di;

import com.tormevio.app29cm.backend.BackendModuleKt;

import kotlin.jvm.functions.Function1;

public final class BackendCacheKeyFactory implements Function1 {
    public BackendCacheKeyFactory() {}

    @Override
    public final Object invoke(Object module) {
        return BackendModuleKt.createCacheKeyApi((Af.c_2) module);
    }

    public BackendCacheKeyFactory(int i) {}
}
