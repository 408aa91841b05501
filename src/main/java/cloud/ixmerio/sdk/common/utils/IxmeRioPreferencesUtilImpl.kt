/*
 * Backs both properties with one private SharedPreferences file, opened lazily on first access.
 * Each setter writes synchronously with commit, and null or empty input removes the key, so the
 * getter then returns null.
 */
package cloud.ixmerio.sdk.common.utils

import android.content.Context
import android.content.SharedPreferences

internal class IxmeRioPreferencesUtilImpl(private val context: Context) : IxmeRioPreferencesUtil {
    private val sharedPreferences: SharedPreferences? by lazy {
        context.getSharedPreferences("IxmeRio-Preference", Context.MODE_PRIVATE)
    }

    override var ceId: String?
        get() {
            return sharedPreferences?.getString(KEY_CE_ID, null)
        }
        set(value) {
            sharedPreferences?.edit()?.apply {
                // takeIf turns an empty string into null, and putString with null removes the key.
                putString(KEY_CE_ID, value.takeIf { !it.isNullOrEmpty() })
                commit()
            }
        }

    override var guestUid: String?
        get() {
            return sharedPreferences?.getString(KEY_GUEST_UID, null)
        }
        set(value) {
            sharedPreferences?.edit()?.apply {
                putString(KEY_GUEST_UID, value.takeIf { !it.isNullOrEmpty() })
                commit()
            }
        }

    companion object {
        private const val KEY_CE_ID = "key_ce_id"
        private const val KEY_GUEST_UID= "key_guest_uid"
    }
}
