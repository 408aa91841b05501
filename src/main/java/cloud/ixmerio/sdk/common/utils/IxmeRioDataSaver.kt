/*
 * Copies the shared IxmeRioCommon.auth value into and out of a host's saved state, so it can be
 * put back after the host is recreated. The host forwards its own lifecycle callbacks to these
 * static methods. onSaveInstanceState and dispatchSaveInstanceState write the current value.
 * onCreate, onRestoreInstanceState and dispatchRestoreInstanceState overwrite it with what was
 * saved. Each method returns without change when its bundle or container is null.
 */
package cloud.ixmerio.sdk.common.utils

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import androidx.annotation.Keep
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonAuth
import kotlin.jvm.JvmStatic

@Keep
class IxmeRioDataSaver {
    companion object {

        private const val EXTRA_SHOP_LIVE_AUTH_PARCELABLE = "extra_shop_live_auth_parcelable"

        @JvmStatic
        fun onCreate(savedInstanceState: Bundle?) {
            savedInstanceState ?: return
            // API 33 and later use the typed getParcelable overload, and older releases use the
            // deprecated untyped one. If the key is absent, auth becomes null and replaces any
            // current value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                IxmeRioCommon.auth =
                    savedInstanceState.getParcelable(
                        EXTRA_SHOP_LIVE_AUTH_PARCELABLE,
                        IxmeRioCommonAuth::class.java
                    )
            } else {
                @Suppress("DEPRECATION")
                IxmeRioCommon.auth =
                    savedInstanceState.getParcelable(EXTRA_SHOP_LIVE_AUTH_PARCELABLE)
            }
        }

        @JvmStatic
        fun onRestoreInstanceState(savedInstanceState: Bundle?) {
            savedInstanceState ?: return
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                IxmeRioCommon.auth =
                    savedInstanceState.getParcelable(
                        EXTRA_SHOP_LIVE_AUTH_PARCELABLE,
                        IxmeRioCommonAuth::class.java
                    )
            } else {
                @Suppress("DEPRECATION")
                IxmeRioCommon.auth =
                    savedInstanceState.getParcelable(EXTRA_SHOP_LIVE_AUTH_PARCELABLE)
            }
        }

        @JvmStatic
        fun onSaveInstanceState(outState: Bundle?) {
            outState?.putParcelable(
                EXTRA_SHOP_LIVE_AUTH_PARCELABLE,
                IxmeRioCommon.auth,
            )
        }

        // The auth is kept in the view state container under a fixed key.
        @JvmStatic
        fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>?) {
            container ?: return
            // The safe cast yields null when the slot is empty or holds another type, and that
            // null clears auth.
            IxmeRioCommon.auth = container.get(-875215679) as? IxmeRioCommonAuth
        }

        @JvmStatic
        fun dispatchSaveInstanceState(container: SparseArray<Parcelable>?) {
            container ?: return
            // When auth is unset, null is stored in the slot, and a later restore then clears
            // auth.
            container.put(-875215679, IxmeRioCommon.auth)
        }
    }
}
