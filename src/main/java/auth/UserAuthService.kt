package auth

import com.tormevio.app29cm.backend.response.model.intro.LoginCheckResp
import retrofit2.http.GET
import retrofit2.http.POST

/** The API hub's session: whether the cookie still holds a login, and renewing it. */
interface UserAuthService {
    @GET("user/status/")
    suspend fun checkLogin(): LoginCheckResp

    @POST("user/session/refresh/")
    suspend fun refreshSession(): LoginCheckResp
}
