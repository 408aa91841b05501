/*
 * Long-click listener that reports every long click as consumed and performs no action of its own.
 */
package com.tormevio.app29cm.common.extensions;

import android.view.View;

public final class AlwaysConsumeLongClickListener
        implements View.OnLongClickListener {
    public AlwaysConsumeLongClickListener() {
    }

    @Override
    public final boolean onLongClick(View view) {
        // Returning true tells Android the event was handled, so no further long-click handling
        // such as a context menu runs for that view.
        return true;
    }

    public AlwaysConsumeLongClickListener(int i) {
    }
}
