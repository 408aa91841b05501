/*
 * Retrofit interface with one suspending GET that reads the cart item count, wrapped in Result and
 * DataResp.
 */
package cart.api

import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.cart.CartCountRaw
import retrofit2.http.GET

interface CartCountApi {

    @GET("api/v4/cart-item/item-count")
    suspend fun get(): Result<DataResp<CartCountRaw>>

}
