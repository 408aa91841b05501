/*
 * Wraps declareSearchEntranceModule as a Kotlin Function1; invoke casts its argument to c_2, so
 * any other argument type throws ClassCastException.
 */
package search.di;

import Af.c_2;

import com.tormevio.app29cm.features.search.start.di.SearchEntranceModuleKt;

import kotlin.jvm.functions.Function1;

public final class SearchEntranceFunction implements Function1 {
    public SearchEntranceFunction() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object module) {
        return SearchEntranceModuleKt.declareSearchEntranceModule((c_2) module);
    }

    public SearchEntranceFunction(int i) {
    }
}
