package repository

import com.tormevio.app29cm.backend.response.model.push.FunctionalPushAllowInfoResp
import com.tormevio.app29cm.domain.entity.setting.FunctionalPushInfoList
import io.reactivex.rxjava3.core.Single

/** The functional push types this device can receive, and the user's agreement to each. */
interface FunctionalPushRepository {
    fun updateFunctionalPushAllowance(userId: Int, deviceId: Int, noticeTypeId: Int, isAgreed: Boolean): Single<FunctionalPushAllowInfoResp>

    fun getFunctionalPushList(): Single<FunctionalPushInfoList>
}
