package app.selection.di;

import Bf.a_2;

import com.tormevio.app29cm.features.like.myselection.di.SelectionPresentationModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

public final class SelectionProviderD implements Function2 {
    public SelectionProviderD() {}

    @Override
    public final Object invoke(Object object, Object object2) {
        // Argument order matters: the first must be a Koin Scope and the second an a_2, or
        // ClassCastException.
        Scope scope = (Scope) object;
        a_2 parametersHolder = (a_2) object2;
        return SelectionPresentationModuleKt.provideEventPresenter(scope, parametersHolder);
    }

    public SelectionProviderD(int i) {}
}
