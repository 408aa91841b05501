/*
 * Adapts PushManager's static helpers to PushManager2 and hands the held context to each call.
 * Nothing is cached here, so every read goes back to PushManager.
 */
package push

import android.content.Context
import app.setting.koin.PushManager2
import com.tormevio.app29cm.common.push.PushManager
import com.tormevio.app29cm.domain.entity.setting.FunctionalPushInfoList

/** [PushManager2] over the preferences that [PushManager] keeps. */
class PushManager2Impl(private val context: Context) : PushManager2 {
    override val pushToken: String get() = PushManager.getDeviceToken(context)

    override fun getPushInfoList(): List<FunctionalPushInfoList.PushInfo>? = PushManager.getFunctionalPushList(context)

    override fun setPushInfoList(list: List<FunctionalPushInfoList.PushInfo>) = PushManager.setFunctionalPushList(context, list)
}
