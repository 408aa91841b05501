/*
 * Adapts a two-argument Kotlin function for Koin: invoke casts its arguments to Scope and
 * ParametersHolder and returns SearchResultModuleKt.b's result, and other argument types throw
 * ClassCastException.
 */
package app.search.di;

import com.tormevio.app29cm.features.search.result.di.SearchResultModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;


public final class SearchResultScopeFunction implements Function2 {

    public SearchResultScopeFunction() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return SearchResultModuleKt.b((Scope) p0, (ParametersHolder) p1);
    }

    public SearchResultScopeFunction(int i) {
    }
}
