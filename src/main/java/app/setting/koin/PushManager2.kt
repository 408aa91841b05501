package app.setting.koin

import com.tormevio.app29cm.domain.entity.setting.FunctionalPushInfoList

/** The device's push token and its stored list of functional push settings. */
interface PushManager2 {
    val pushToken: String

    fun getPushInfoList(): List<FunctionalPushInfoList.PushInfo>?

    fun setPushInfoList(list: List<FunctionalPushInfoList.PushInfo>)
}
