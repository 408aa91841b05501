package app.callbacks;

import androidx.annotation.NonNull;

/**
 * @Class Usage : callback 인터페이스
 */
public interface StringCallback {
    /**
     * Implementations receive a non-null string, so they need no null check.
     */
    void onReceived(@NonNull String string);
}
