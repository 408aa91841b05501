/*
 * Binds one SortEntity to a one-argument callback, so that selecting that entity can be passed
 * around and fired later as a no-argument function.
 */
package com.tormevio.app29cm.features.sort;

import com.tormevio.app29cm.domain.entity.sort.SortEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SortEntityAction implements Function0 {
    public final Function1 handler;
    public final SortEntity entity;

    /**
     * Both references are kept as given, and every invoke passes this same entity to this same
     * handler.
     */
    public SortEntityAction(Function1 handler, SortEntity entity) {
        this.handler = handler;
        this.entity = entity;
    }

    @Override
    public final Object invoke() {
        Function1 callback = this.handler;
        SortEntity sortEntity = this.entity;
        callback.invoke(sortEntity);
        // The handler's own result is dropped, and the caller always receives Unit.
        return Unit.INSTANCE;
    }
}
