package app.push.functional

import android.content.Context
import app.setting.koin.PushPreference
import com.tormevio.app29cm.common.push.PushManager

/** [PushPreference] over the device number that [PushManager] stores. */
class PushPreferenceImpl(private val context: Context) : PushPreference {
    override fun getDeviceId(): Int = PushManager.getDeviceNo(context)
}
