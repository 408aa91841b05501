/*
 * Captures a Context and, on each invoke, passes it to HistoryLauncher.openHistory, then returns
 * Unit.
 */
package com.tormevio.app29cm.features.my;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MyContextAction implements Function0 {
    /**
     * Kept in this final field for as long as this object is referenced.
     */
    public final Context context;

    public MyContextAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        HistoryLauncher.openHistory(this.context);
        return Unit.INSTANCE;
    }
}
