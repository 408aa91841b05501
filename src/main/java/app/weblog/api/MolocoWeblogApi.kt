/*
 * Retrofit service whose suspend call POSTs the given log body to the annotated relative path.
 */
package app.weblog.api

import com.tormevio.app29cm.remote.weblog.MolocoPostBodyData
import retrofit2.http.Body
import retrofit2.http.POST

interface MolocoWeblogApi {
    @POST("moloco")
    suspend fun postMolocoLog(@Body body: MolocoPostBodyData)
}
