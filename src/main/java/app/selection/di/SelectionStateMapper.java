/*
 * Adapts SelectionPresentationModuleKt.defineModule to a Kotlin Function1 by casting its single
 * argument to c_2; any other argument type throws ClassCastException.
 */
package app.selection.di;

import Af.c_2;

import com.tormevio.app29cm.features.like.myselection.di.SelectionPresentationModuleKt;

import kotlin.jvm.functions.Function1;

public final class SelectionStateMapper implements Function1 {
    public SelectionStateMapper() {}

    @Override
    public final Object invoke(Object object) {
        return SelectionPresentationModuleKt.defineModule((c_2) object);
    }

    public SelectionStateMapper(int i) {}
}
