/*
 * Koin factory lambda whose invoke casts both arguments to Scope and ParametersHolder and
 * delegates to createAbServiceApiV3; a wrong argument type fails with ClassCastException, and the
 * int constructor ignores its parameter.
 */
package app.backend.di;

import com.tormevio.app29cm.backend.BackendModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class AbServiceApiV3Factory implements Function2 {
    public AbServiceApiV3Factory() {}

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return BackendModuleKt.createAbServiceApiV3((Scope) scope, (ParametersHolder) parametersHolder);
    }

    public AbServiceApiV3Factory(int i) {}
}
