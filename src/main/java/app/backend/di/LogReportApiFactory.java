/*
 * Casts both invoke arguments to Scope and ParametersHolder and returns what createLogReportApi
 * builds; arguments of any other type throw ClassCastException, and the int constructor ignores
 * its parameter.
 */
package app.backend.di;

import com.tormevio.app29cm.backend.BackendModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class LogReportApiFactory implements Function2 {
    public LogReportApiFactory() {}

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return BackendModuleKt.createLogReportApi((Scope) scope, (ParametersHolder) parametersHolder);
    }

    public LogReportApiFactory(int i) {}
}
