/*
 * Persists feature flags as booleans in SharedPreferences, keyed by the feature's name; setFlag
 * writes through writeBoolean, and getFlag checks hasKey first so a flag that was never set comes
 * back as null rather than false.
 */
package featureflag2

import android.content.Context
import androidx.core.content.edit
import com.tormevio.app29cm.common.featureflag.Feature

/**
 * FeatureFlagStore의 구현 클래스
 *
 * Context를 주입(Constructor Injection)
 * (Koin 모듈에서 androidContext()를 주입한 상태)
 */
class SharedPrefsFeatureFlagStore(
    val context: Context,
) : FeatureFlagStore {

    override fun setFlag(feature: Feature, isOn: Boolean) {
        writeBoolean(feature.name, isOn)
    }

    override fun getFlag(feature: Feature): Boolean? {
        val key = feature.name
        return if (hasKey(key)) {
            readBoolean(key)
        } else {
            null
        }
    }

    // --- SharedPreferences extension-like helpers ---
    fun hasKey(key: String): Boolean =
        context.getSharedPreferences(key, Context.MODE_PRIVATE).contains(key)

    fun readBoolean(key: String): Boolean =
        context.getSharedPreferences(key, Context.MODE_PRIVATE).getBoolean(key, false)

    fun writeBoolean(key: String, value: Boolean) {
        // The preferences file name equals the key, so each flag is kept in its own file holding
        // one entry.
        val sp = context.getSharedPreferences(key, Context.MODE_PRIVATE)
        sp.edit { putBoolean(key, value) }
    }
}
