package app.selection.di;


import com.tormevio.app29cm.features.like.myselection.di.SelectionPresentationModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class SelectionProviderD implements Function2 {
    public SelectionProviderD() {}

    @Override
    public final Object invoke(Object object, Object object2) {
        // Argument order matters: the first must be a Koin Scope and the second an ParametersHolder, or
        // ClassCastException.
        Scope scope = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        return SelectionPresentationModuleKt.provideEventPresenter(scope, parametersHolder);
    }

    public SelectionProviderD(int i) {}
}
