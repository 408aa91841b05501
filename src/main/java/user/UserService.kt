package user

import com.tormevio.app29cm.remote.apihub.order.raw.UserSummaryRaw
import retrofit2.http.GET
import retrofit2.http.Path

/** The member's summary: grade, order, mileage, coupon and like counts. */
interface UserService {
    @GET("user/{userNo}/summary")
    suspend fun getUserSummary(@Path("userNo") userNo: Int): UserSummaryRaw
}
