/*
 * Implements the push repository by calling two remote endpoints and keeping the push-info list
 * cached in the push manager in step with their results. Loading the list reads the device id from
 * preferences, maps the response into the domain list and stores it in the cache before emitting
 * it. Updating one notice type's agreement sends a parameter map, then rewrites only the matching
 * cached entry, using the agreement value the server returned. Both chains subscribe on the IO
 * scheduler and deliver on the Android main thread, so callers observe results there.
 */
package app.push.functional

import com.tormevio.app29cm.backend.response.model.push.FunctionalPushInfoResp
import com.tormevio.app29cm.common.extensions.ifNullRun
import com.tormevio.app29cm.domain.entity.setting.FunctionalPushInfoList
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import mapper.FunctionalPushInfoMapper
import message.FunctionalPushListApi
import message.MomentTriggerEntry
import app.setting.koin.PushManager2
import app.setting.koin.PushPreference
import repository.FunctionalPushRepository

internal class FunctionalPushRepositoryImpl(
    private val getFunctionalPushListApi: FunctionalPushListApi,
    private val updateFunctionalPushAllowApi: MomentTriggerEntry,
    private val pushManager: PushManager2,
    private val preference: PushPreference
) : FunctionalPushRepository {
    /**
     * 설정 컴포즈 전환 후 제거 대상
     */
    @Deprecated(message = "설정 컴포즈 전환 후 제거 대상")
    override fun updateFunctionalPushAllowance(
        userId: Int,
        deviceId: Int,
        noticeTypeId: Int,
        isAgreed: Boolean
    ) =
        updateFunctionalPushAllowApi.update(
            hashMapOf<String, Any>().apply {
                // The four arguments are sent as a single untyped map keyed by field name.
                put("userId", userId)
                put("deviceId", deviceId)
                put("noticeTypeId", noticeTypeId)
                put("isAgreed", isAgreed)
            }
        ).map { resp ->
            // Reflect the new agreement state in the cached push list.
            pushManager.getPushInfoList()?.let { list ->
                list.find { item -> item.noticeTypeId == noticeTypeId }
                    ?.copy(agree = resp.data.isAgreed)
                    ?.let { info ->
                        list.map { item -> if (item.noticeTypeId == noticeTypeId) info else item }
                    }
                    ?.let { pushManager.setPushInfoList(it) }
            }
            // The response is passed on unchanged; if the cache is null or holds no entry for
            // noticeTypeId, nothing is written.
            resp
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * 설정 컴포즈 전환 후 제거 대상
     */
    @Deprecated(message = "설정 컴포즈 전환 후 제거 대상")
    override fun getFunctionalPushList(): Single<FunctionalPushInfoList> {
        return getFunctionalPushListApi.get(preference.getDeviceId())
            .map {
                FunctionalPushInfoMapper().toEntity(it.data as List<FunctionalPushInfoResp>)
                    .also { list ->
                        pushManager.setPushInfoList(list.pushInfoList)
                            .ifNullRun { pushManager.setPushInfoList(listOf()) }
                    }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
