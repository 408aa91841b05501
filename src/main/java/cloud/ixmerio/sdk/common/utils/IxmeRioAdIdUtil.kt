/*
 * Reads the device advertising ID. It returns null when the AD_ID permission is not granted, when
 * the lookup throws, or when the lookup does not finish within three seconds.
 */
package cloud.ixmerio.sdk.common.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.WorkerThread
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeoutOrNull

internal class IxmeRioAdIdUtil {
    companion object {

        @WorkerThread
        suspend fun get(context: Context): String? {
            val isAllowCollectAdId = ContextCompat.checkSelfPermission(
                context,
                "com.google.android.gms.permission.AD_ID"
            ) == PackageManager.PERMISSION_GRANTED
            if (isAllowCollectAdId.not()) return null
            return withTimeoutOrNull(3000) {
                runCatching {
                    // runInterruptible runs the blocking client call on the IO dispatcher, and the
                    // timeout can interrupt that thread instead of waiting for the call to return.
                    runInterruptible(Dispatchers.IO) {
                        AdvertisingIdClient.getAdvertisingIdInfo(context).id
                    }
                }.getOrNull()
            }
        }
    }
}
