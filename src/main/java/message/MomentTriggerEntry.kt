package message

import com.tormevio.app29cm.backend.response.model.push.FunctionalPushAllowInfoResp
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

/** Saves the opt-in of one functional push notice type for a user's device (userId, deviceId, noticeTypeId, isAgreed). */
interface MomentTriggerEntry {
    @POST("api/v1/notice-types/agreements")
    fun update(@Body body: HashMap<String, Any>): Single<FunctionalPushAllowInfoResp>
}
