/*
 * Koin definition function that casts its two arguments to Scope and ParametersHolder and returns
 * the object from createInAppMessageApi; the int constructor does nothing with its value.
 */
package app.backend.di;

import com.tormevio.app29cm.backend.BackendModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class InAppMessageApiFactory implements Function2 {
    public InAppMessageApiFactory() {}

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return BackendModuleKt.createInAppMessageApi((Scope) scope, (ParametersHolder) parametersHolder);
    }

    public InAppMessageApiFactory(int i) {}
}
