package user

import com.tormevio.app29cm.remote.apihub.order.raw.UserSummaryRaw
import retrofit2.http.GET
import retrofit2.http.Path

/** The signed-in user's summary (orders, mileage, coupons, hearts by type) on the API hub. */
interface UserService {
    @GET("user/{userNo}/summary/")
    suspend fun getUserSummary(@Path("userNo") userNo: Int): UserSummaryRaw
}
