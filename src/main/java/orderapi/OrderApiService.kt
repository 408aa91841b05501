package orderapi

import com.tormevio.app29cm.remote.apihub.order.raw.OrderListRaw
import retrofit2.http.GET
import retrofit2.http.Query

/** The signed-in user's orders, newest first, a page at a time (snake_case JSON of the API hub). */
interface OrderApiService {
    @GET("order/my-orders/")
    suspend fun getMyOrderList(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): OrderListRaw
}
