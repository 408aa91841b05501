/*
 * Casts its two invoke arguments to Scope and ParametersHolder and returns the object built by
 * createDisplayMomentExtraApi; the int constructor keeps nothing from its parameter.
 */
package app.backend.di;

import com.tormevio.app29cm.backend.BackendModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class DisplayMomentExtraApiFactory implements Function2 {
    public DisplayMomentExtraApiFactory() {}

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return BackendModuleKt.createDisplayMomentExtraApi((Scope) scope, (ParametersHolder) parametersHolder);
    }

    public DisplayMomentExtraApiFactory(int i) {}
}
