package app.backend.di;

import com.tormevio.app29cm.backend.BackendModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

/**
 * Koin definition body; both arguments are cast, so other types throw ClassCastException before
 * createActivateMomentApi runs.
 */
public final class ActivateMomentApiFactory implements Function2 {
    public ActivateMomentApiFactory() {}

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return BackendModuleKt.createActivateMomentApi((Scope) scope, (Bf.a_2) parametersHolder);
    }

    public ActivateMomentApiFactory(int i) {}
}
