/*
 * Wraps provideSearchEntranceInstance as a Kotlin Function2 over a Koin Scope and
 * ParametersHolder; invoke casts both arguments, so any other types throw ClassCastException.
 */
package search.di;

import com.tormevio.app29cm.features.search.start.di.SearchEntranceModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class SearchScopeFunction implements Function2 {
    public SearchScopeFunction() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object parameters) {
        return SearchEntranceModuleKt.provideSearchEntranceInstance((Scope) scope, (ParametersHolder) parameters);
    }

    /**
     * The int argument is ignored.
     */
    public SearchScopeFunction(int i) {
    }
}
