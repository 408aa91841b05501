package preference

import android.content.Context
import com.tormevio.app29cm.local.preference.PreferenceImpl

/** Stores a value under a key in the app's preferences; the value comes first, then the key. */
class LocalPrefStore(context: Context) {
    private val store = PreferenceImpl(context)

    fun putInt(value: Int, key: String) = store.putInt(key, value)

    fun putValue(value: Int, key: String) = putInt(value, key)
}
