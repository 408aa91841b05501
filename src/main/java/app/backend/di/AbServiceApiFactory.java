/*
 * Factory function that casts its two arguments to a Koin Scope and ParametersHolder and returns
 * what createAbServiceApi builds; the int constructor ignores its argument.
 */
package app.backend.di;

import com.tormevio.app29cm.backend.BackendModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class AbServiceApiFactory implements Function2 {
    public AbServiceApiFactory() {}

    @Override
    public final Object invoke(Object factory, Object it) {
        return BackendModuleKt.createAbServiceApi((Scope) factory, (ParametersHolder) it);
    }

    public AbServiceApiFactory(int i) {}
}
