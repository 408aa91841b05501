/*
 * Wraps SearchResultModuleKt.a as a Kotlin Function1: invoke casts its single argument to c_2, so
 * any other type throws ClassCastException.
 */
package app.search.di;

import Af.c_2;

import com.tormevio.app29cm.features.search.result.di.SearchResultModuleKt;

import kotlin.jvm.functions.Function1;

public final class SearchResultFactoryFunction implements Function1 {

    public SearchResultFactoryFunction() {
    }

    @Override
    public final Object invoke(Object p0) {
        return SearchResultModuleKt.a((c_2) p0);
    }

    public SearchResultFactoryFunction(int i) {
    }
}
