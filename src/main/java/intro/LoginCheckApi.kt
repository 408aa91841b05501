/*
 * Retrofit endpoint that reads the current user's login status from user/status/.
 */
package intro

import com.tormevio.app29cm.backend.response.model.intro.LoginCheckResp
import retrofit2.http.GET

interface LoginCheckApi {

    @GET("user/status/")
    suspend fun getLoginStatus(): LoginCheckResp
}
