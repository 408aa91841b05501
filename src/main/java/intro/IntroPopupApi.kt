/*
 * Retrofit endpoint for the intro popup; the query always sends device_type=3.
 */
package intro

import com.tormevio.app29cm.backend.response.model.intro.IntroPopupResp
import retrofit2.http.GET

interface IntroPopupApi {

    @GET("app/popup/?device_type=3")
    suspend fun getIntroPopup(): IntroPopupResp
}
