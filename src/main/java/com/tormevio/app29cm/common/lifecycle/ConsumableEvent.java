/*
 * Holds a value together with a handled flag that starts false and, once set, never resets.
 */
package com.tormevio.app29cm.common.lifecycle;

import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;

/**
 * getContent neither checks nor sets the flag, so a caller that wants one-time delivery must test
 * isHandled and then call markHandled itself.
 */
public final class ConsumableEvent<T> {

    @NotNull
    public final AtomicBoolean handled = new AtomicBoolean(false);
    public final T content;

    public ConsumableEvent(T content) {
        this.content = content;
    }

    public final boolean isHandled() {
        return this.handled.get();
    }

    public final void markHandled() {
        // Repeated calls leave the flag true.
        this.handled.set(true);
    }

    public final T getContent() {
        return this.content;
    }
}
