package app.wakelock;

import android.os.PowerManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

/**
 * A utility class which generates wake lock keys that are unique across processes.
 */
@Deprecated
@com.google.android.gms.common.annotation.KeepForSdk
public class WakeLockIds {

    /**
     * Constructs a wake lock key string from the pid of the current process and the identity
     * hash of the wake lock, followed by the given key.
     *
     * @param wakeLock The target wakelock instance that a key is generated for.
     * @param key The user-specified key.
     * @return A unique Wakelock key for the given wake lock.
     */
    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static String generateWakeLockKey(@NonNull PowerManager.WakeLock wakeLock, @NonNull String key) {
        // The pid fills the upper 32 bits and the identity hash the lower bits. For example, pid
        // 1234 and hash 5 give 1234 * 2^32 + 5 = 5299989643269.
        long uniqueId = (long) android.os.Process.myPid() << 32 | System.identityHashCode(wakeLock);
        // Maps null to empty, so the suffix is never the text "null".
        if (TextUtils.isEmpty(key)) {
            key = "";
        }

        return String.valueOf(uniqueId).concat(String.valueOf(key));
    }
}
