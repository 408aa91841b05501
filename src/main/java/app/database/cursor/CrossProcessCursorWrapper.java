/*
 * Exposes a cursor's underlying windowed cursor so it can serve as a CrossProcessCursor. The
 * constructor strips wrapper layers to find an AbstractWindowedCursor. Window and move calls are
 * forwarded to that cursor, while ordinary reads inherited from CursorWrapper still go through the
 * cursor passed in.
 */
package app.database.cursor;

import android.database.AbstractWindowedCursor;
import android.database.CrossProcessCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.CursorWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


@com.google.android.gms.common.annotation.KeepForSdk
public class CrossProcessCursorWrapper extends CursorWrapper implements
        CrossProcessCursor {
    /**
     * Innermost cursor found by the constructor; every window-related call and getWrappedCursor
     * depend on it.
     */
    public AbstractWindowedCursor windowedCursor;

    @com.google.android.gms.common.annotation.KeepForSdk
    public CrossProcessCursorWrapper(@NonNull Cursor cursor) {
        super(cursor);

        // Resolve as AbstractWindowedCursor
        final int maxWrapperDepth =
                10; // maximum number of wrapper layers to unwrap
        Cursor c = cursor;
        // Unwraps at most ten CursorWrapper layers; a cursor nested deeper is still a wrapper
        // after the loop and is rejected below.
        for (int i = 0; i < maxWrapperDepth && c instanceof CursorWrapper; ++i) {
            c = ((CursorWrapper) c).getWrappedCursor();
        }

        if (c instanceof AbstractWindowedCursor) {
            this.windowedCursor = (AbstractWindowedCursor) c;
        } else {
            String cursorClassName = c.getClass().getName();
            throw new IllegalArgumentException("Unknown type: " + cursorClassName);
        }
    }

    @Override
    public final boolean onMove(int oldPosition, int newPosition) {
        return windowedCursor.onMove(oldPosition, newPosition);
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public void setWindow(@Nullable CursorWindow window) {
        windowedCursor.setWindow(window);
    }

    @Override
    @com.google.android.gms.common.annotation.KeepForSdk
    public void fillWindow(int position, @NonNull CursorWindow window) {
        windowedCursor.fillWindow(position, window);
    }

    @Nullable
    @Override
    @com.google.android.gms.common.annotation.KeepForSdk
    public CursorWindow getWindow() {
        return windowedCursor.getWindow();
    }

    @NonNull
    @Override
    public final Cursor getWrappedCursor() {
        // Returns the unwrapped windowed cursor, not the argument given to the constructor.
        return this.windowedCursor;
    }
}
