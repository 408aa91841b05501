/*
 * A no-argument Kotlin function whose invoke does nothing except return Unit.INSTANCE, so calling
 * it has no side effect.
 */
package com.tormevio.app29cm.features.like.myselection.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionDoneAction implements Function0 {
    public SelectionDoneAction() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public SelectionDoneAction(int i) {}
}
